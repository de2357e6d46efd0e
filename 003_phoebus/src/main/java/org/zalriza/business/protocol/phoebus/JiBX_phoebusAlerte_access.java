/*
 * Reads and writes an Alerte as an element named alerte in no namespace, with its content handled
 * by Alerte's own methods. A caller can test isPresent before calling unmarshal, and marshal
 * writes the same element back out.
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
 * JiBX binding class for mapping org.zalriza.business.protocol.phoebus.Alerte.
 */
public class JiBX_phoebusAlerte_access implements IUnmarshaller, IMarshaller
{

    // Presence test method
    public final boolean isPresent(IUnmarshallingContext ctx)
            throws JiBXException {
        // True only when the parser is positioned at an alerte start tag; the null namespace
        // argument matches the name with no namespace.
        return ctx.isAt(null, "alerte");
    }


    // Unmarshal method
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
            throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;

        // A null argument creates a new Alerte through its factory; a non-null one is filled in
        // place.
        if (obj == null) obj = Alerte.JiBX_phoebus_newinstance_2_0(ctx);
        Alerte inst = (Alerte)obj;
        ctx.parsePastStartTag(null, "alerte");
        // The content method's return value, not inst itself, is what the caller receives.
        obj = inst.JiBX_phoebus_unmarshal_2_0(ctx);
        ctx.parsePastCurrentEndTag(null, "alerte");
        return obj;
    }


    // Marshal method
    public final void marshal(Object obj, IMarshallingContext ictx)
            throws JiBXException {
        Alerte inst = (Alerte)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;

        // Namespace index 0 is used for both the start tag and the end tag, so the two must stay
        // in step.
        ctx = ctx.startTag(0, "alerte");
        inst.JiBX_phoebus_marshal_2_0(ctx);
        ctx.endTag(0, "alerte");
    }


    // isExtension method
    public final boolean isExtension(int index) {
        // Reports an extension only for index 0; every other index gives false.
        if (index != 0) return false;
        return true;
    }


}
