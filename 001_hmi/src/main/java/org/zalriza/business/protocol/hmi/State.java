/*
 * Maps one XML element to a single string field and back through the JiBX runtime.
 * BindingDirectory reads JiBX_bindingList to find the binding factory, whose contexts call
 * unmarshal or marshal. Those look up the handler at index 0, the same index JiBX_getIndex
 * reports, and that handler calls the attribute methods below. Each attribute method pushes this
 * object on the context's stack before it touches the attribute and pops it afterwards, so each
 * push needs its pop.
 */
package org.zalriza.business.protocol.hmi;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * The state document: a "state" element carrying one attribute, value.
 */
@SuppressWarnings("all")
public class State implements IUnmarshallable, IMarshallable {
    /**
     * Binding factories for this class, read by BindingDirectory.
     */
    public static final String JiBX_bindingList = "|org.zalriza.business.protocol.hmi.JiBX_hmiFactory|";

    private String _value;

    public String getValue() {
        return _value;
    }

    public void setValue(String value) {
        _value = value;
    }

    public static State JiBX_hmi_newinstance_1_0(UnmarshallingContext ctx) throws JiBXException {
        return new State();
    }

    public final State JiBX_hmi_unmarshalAttr_1_0(UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(this);
        // The attribute is required: a document without it ends in a JiBXException, as StateTest
        // checks.
        _value = ctx.attributeText(null, "value");
        ctx.popObject();
        return this;
    }

    public final void JiBX_hmi_marshalAttr_1_0(MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(this);
        // Namespace index 0 is the empty namespace, so the attribute is written unqualified.
        ctx.attribute(0, "value", _value);
        ctx.popObject();
    }

    // javadoc inherited
    @Override
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller(0).unmarshal(this, ctx);
    }

    // javadoc inherited
    @Override
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller(0, "org.zalriza.business.protocol.hmi.State").marshal(this, ctx);
    }

    // javadoc inherited
    @Override
    public int JiBX_getIndex() {
        // Must stay equal to the 0 that unmarshal and marshal pass to the context.
        return 0;
    }
}
