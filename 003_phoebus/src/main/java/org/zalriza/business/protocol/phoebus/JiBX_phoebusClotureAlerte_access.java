/*
 * Reads and writes a ClotureAlerte as an element named cloture-alerte with no namespace, leaving
 * its inner content to ClotureAlerte's own methods. isPresent checks for the element, unmarshal
 * consumes it from start tag to end tag, and marshal writes it back in the same shape.
 */
package org.zalriza.business.protocol.phoebus;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX binding class for mapping org.zalriza.business.protocol.phoebus.ClotureAlerte.
 */
public class JiBX_phoebusClotureAlerte_access implements IUnmarshaller, IMarshaller
{

    // Presence test method
    public final boolean isPresent(IUnmarshallingContext ctx)
            throws JiBXException {
        // True only when positioned at a cloture-alerte start tag in no namespace.
        return ctx.isAt(null, "cloture-alerte");
    }


    // Unmarshal method
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
            throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;

        // A null argument creates a new ClotureAlerte through its factory; otherwise the given
        // object is filled.
        if (obj == null) obj = ClotureAlerte.JiBX_phoebus_newinstance_2_0(ctx);
        ClotureAlerte inst = (ClotureAlerte)obj;
        ctx.parsePastStartTag(null, "cloture-alerte");
        // Reads the inner content between the consumed start tag and the end tag; the returned
        // object, not inst, is what the caller gets.
        obj = inst.JiBX_phoebus_unmarshal_2_0(ctx);
        ctx.parsePastCurrentEndTag(null, "cloture-alerte");
        return obj;
    }


    // Marshal method
    public final void marshal(Object obj, IMarshallingContext ictx)
            throws JiBXException {
        ClotureAlerte inst = (ClotureAlerte)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;

        // Namespace index 0 on both tags; the start and end names must stay identical.
        ctx = ctx.startTag(0, "cloture-alerte");
        inst.JiBX_phoebus_marshal_2_0(ctx);
        ctx.endTag(0, "cloture-alerte");
    }


    // isExtension method
    public final boolean isExtension(int index) {
        // Only index 0 counts as an extension.
        if (index != 0) return false;
        return true;
    }


}
