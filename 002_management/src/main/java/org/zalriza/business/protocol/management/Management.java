/*
 * Maps a "management" element to one string field and back through the JiBX runtime. Marshaller
 * and unmarshaller are looked up by class name, not by index. The static attribute methods take
 * the target object as arg, so the runtime can either fill an instance it already holds or have
 * one made. Each attribute method keeps the object pushed on the context's stack only while the
 * attribute is accessed, and pops it afterwards.
 */
package org.zalriza.business.protocol.management;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * The management document: a "management" element carrying one attribute, command.
 */
public class Management implements IUnmarshallable, IMarshallable
{
    public static final String JiBX_bindingList = "|org.zalriza.business.protocol.management.JiBX_protocol_managementFactory|";

    private String _command;

    public String getCommand() {
        return _command;
    }
    public void setCommand(String command) {
        _command = command;
    }
    /**
     * Reuses a supplied instance and creates one only when arg is null.
     */
    public static Management JiBX_protocol_management_newinstance_1_0(Management arg, UnmarshallingContext ctx) throws JiBXException {
        if (arg == null) arg = new Management();
        return arg;
    }
    public static Management JiBX_protocol_management_unmarshalAttr_1_0(Management arg, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(arg);
        // The command attribute is required; ManagementTest expects a JiBXException when it is
        // absent.
        arg._command = ctx.attributeText(null, "command");
        ctx.popObject();
        return arg;
    }
    public static void JiBX_protocol_management_marshalAttr_1_0(Management arg, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(arg);
        ctx.attribute(0, "command", arg._command);
        ctx.popObject();
    }
    /**
     * JiBX_getName and JiBX_className return the same text, the key under which marshal and
     * unmarshal find their handlers, so both must change together if the class moves.
     */
    public final String JiBX_getName() {
        return "org.zalriza.business.protocol.management.Management";
    }
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller(JiBX_getName()).marshal(this, ctx);
    }
    public final String JiBX_className() {
        return "org.zalriza.business.protocol.management.Management";
    }
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller(JiBX_className()).unmarshal(this, ctx);
    }
}
