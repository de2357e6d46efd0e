package org.zalriza.business.protocol.hmi;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX bindings for State type.
 */
@SuppressWarnings("all")
public class JiBX_hmiState_access implements IUnmarshaller, IMarshaller {
    
    /**
     * Constructor.
     */
    public JiBX_hmiState_access() {
    }
    
    // javadoc inherited
    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt(null, "state");
    }
    
    // javadoc inherited
    @Override
    public final Object unmarshal(Object old, IUnmarshallingContext ictx) throws JiBXException {
        
        // extract needed context, object references
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        State obj;
        if (old == null) {
            // A new State is created only when no existing object is passed; otherwise the given
            // object is filled in place.
            obj = State.JiBX_hmi_newinstance_1_0(ctx);
        } else {
            obj = (State)old;
        }
        
        // consume start tag
        ctx.parseToStartTag(null, "state");
        
        // unmarshal attribute values
        obj = obj.JiBX_hmi_unmarshalAttr_1_0(ctx);
        
        // consume rest of start tag
        ctx.parsePastStartTag(null, "state");
        
        // consume object end tag
        ctx.parsePastCurrentEndTag(null, "state");
        
        // return final object
        return obj;
    }
    
    // javadoc inherited
    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        
        // cast to actual object type, extract needed context
        State state = (State)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        
        // output start of object tag
        ctx.startTagAttributes(0, "state");
        
        // marshal attribute values
        state.JiBX_hmi_marshalAttr_1_0(ctx);
        // Writes a self-closing tag, matching the attribute-only form that unmarshal reads.
        ctx.closeStartEmpty();
    }
    
    // javadoc inherited
    @Override
    public final boolean isExtension(int index) {
        return false;
    }
}
