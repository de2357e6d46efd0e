/*
 * Reads and writes an AvanceRetard as an element named avance-retard with no namespace, leaving
 * its inner content to AvanceRetard's own methods. isPresent checks for the element, unmarshal
 * consumes it whole, and marshal writes the start tag, the content and the end tag in that order.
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
 * JiBX binding class for mapping org.zalriza.business.protocol.phoebus.AvanceRetard.
 */
public class JiBX_phoebusAvanceRetard_access implements IUnmarshaller, IMarshaller
{

    // Presence test method
    public final boolean isPresent(IUnmarshallingContext ctx)
            throws JiBXException {
        // True only at an avance-retard start tag in no namespace.
        return ctx.isAt(null, "avance-retard");
    }


    // Unmarshal method
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
            throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;

        // A null argument creates a new AvanceRetard through its factory; an existing object is
        // filled in place.
        if (obj == null) obj = AvanceRetard.JiBX_phoebus_newinstance_2_0(ctx);
        AvanceRetard inst = (AvanceRetard)obj;
        ctx.parsePastStartTag(null, "avance-retard");
        // The start tag is already consumed here, so the content method sees only the inner
        // elements; its return value is the result.
        obj = inst.JiBX_phoebus_unmarshal_2_0(ctx);
        ctx.parsePastCurrentEndTag(null, "avance-retard");
        return obj;
    }


    // Marshal method
    public final void marshal(Object obj, IMarshallingContext ictx)
            throws JiBXException {
        AvanceRetard inst = (AvanceRetard)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;

        // The start and end tags share namespace index 0 and must keep matching names.
        ctx = ctx.startTag(0, "avance-retard");
        inst.JiBX_phoebus_marshal_2_0(ctx);
        ctx.endTag(0, "avance-retard");
    }


    // isExtension method
    public final boolean isExtension(int index) {
        // Only index 0 counts as an extension.
        if (index != 0) return false;
        return true;
    }


}
