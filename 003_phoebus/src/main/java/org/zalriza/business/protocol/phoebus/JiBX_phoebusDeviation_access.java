/*
 * Reads and writes a Deviation as an element named deviation with no namespace, leaving its inner
 * content to Deviation's own methods. isPresent tests for the element, unmarshal consumes it from
 * start tag to end tag, and marshal writes it back with matching tags.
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
 * JiBX binding class for mapping org.zalriza.business.protocol.phoebus.Deviation.
 */
public class JiBX_phoebusDeviation_access implements IUnmarshaller, IMarshaller
{

    // Presence test method
    public final boolean isPresent(IUnmarshallingContext ctx)
            throws JiBXException {
        // True only when positioned at a deviation start tag in no namespace.
        return ctx.isAt(null, "deviation");
    }


    // Unmarshal method
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
            throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;

        // A null argument creates a new Deviation through its factory; a non-null one is filled in
        // place.
        if (obj == null) obj = Deviation.JiBX_phoebus_newinstance_2_0(ctx);
        Deviation inst = (Deviation)obj;
        ctx.parsePastStartTag(null, "deviation");
        // Reads only the inner content; the object the content method returns is what the caller
        // gets.
        obj = inst.JiBX_phoebus_unmarshal_2_0(ctx);
        ctx.parsePastCurrentEndTag(null, "deviation");
        return obj;
    }


    // Marshal method
    public final void marshal(Object obj, IMarshallingContext ictx)
            throws JiBXException {
        Deviation inst = (Deviation)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;

        // Namespace index 0 on both tags; the start and end names must stay identical.
        ctx = ctx.startTag(0, "deviation");
        inst.JiBX_phoebus_marshal_2_0(ctx);
        ctx.endTag(0, "deviation");
    }


    // isExtension method
    public final boolean isExtension(int index) {
        // Only index 0 counts as an extension.
        if (index != 0) return false;
        return true;
    }


}
