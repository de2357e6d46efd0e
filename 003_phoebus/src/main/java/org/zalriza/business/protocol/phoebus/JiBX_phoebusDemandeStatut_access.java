/*
 * Reads and writes a DemandeStatut as an element named demande-statut with no namespace, leaving
 * its inner content to DemandeStatut's own methods. isPresent tests for the element, unmarshal
 * consumes it from start tag to end tag, and marshal writes the same element back out.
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
 * JiBX binding class for mapping org.zalriza.business.protocol.phoebus.DemandeStatut.
 */
public class JiBX_phoebusDemandeStatut_access implements IUnmarshaller, IMarshaller
{

    // Presence test method
    public final boolean isPresent(IUnmarshallingContext ctx)
            throws JiBXException {
        // True only when positioned at a demande-statut start tag in no namespace.
        return ctx.isAt(null, "demande-statut");
    }


    // Unmarshal method
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
            throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;

        // A null argument creates a new DemandeStatut through its factory; a non-null one is
        // filled in place.
        if (obj == null) obj = DemandeStatut.JiBX_phoebus_newinstance_2_0(ctx);
        DemandeStatut inst = (DemandeStatut)obj;
        ctx.parsePastStartTag(null, "demande-statut");
        // The start tag is already consumed, so the content method reads only the inner elements;
        // its return value is what the caller receives.
        obj = inst.JiBX_phoebus_unmarshal_2_0(ctx);
        ctx.parsePastCurrentEndTag(null, "demande-statut");
        return obj;
    }


    // Marshal method
    public final void marshal(Object obj, IMarshallingContext ictx)
            throws JiBXException {
        DemandeStatut inst = (DemandeStatut)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;

        // Namespace index 0 on both tags; the start and end names must stay identical.
        ctx = ctx.startTag(0, "demande-statut");
        inst.JiBX_phoebus_marshal_2_0(ctx);
        ctx.endTag(0, "demande-statut");
    }


    // isExtension method
    public final boolean isExtension(int index) {
        // Only index 0 counts as an extension.
        if (index != 0) return false;
        return true;
    }


}
