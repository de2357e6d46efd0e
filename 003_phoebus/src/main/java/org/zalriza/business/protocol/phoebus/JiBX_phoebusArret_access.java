/*
 * Maps an Arret to an empty element named arret whose data is carried only in attributes. Reading
 * stops at the start tag so the attributes can be read before the parser moves past it; writing
 * emits the attributes and closes the tag as empty.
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
 * JiBX binding class for mapping org.zalriza.business.protocol.phoebus.Arret.
 */
public class JiBX_phoebusArret_access implements IUnmarshaller, IMarshaller
{

    // Presence test method
    public final boolean isPresent(IUnmarshallingContext ctx)
            throws JiBXException {
        // True only when the parser sits at an arret start tag with no namespace.
        return ctx.isAt(null, "arret");
    }


    // Unmarshal method
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
            throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;

        if (obj == null) obj = Arret.JiBX_phoebus_newinstance_1_0(ctx);
        Arret inst = (Arret)obj;
        // Positions the parser at the start tag without consuming it, so the attribute method
        // below can still read that tag's attributes.
        ctx.parseToStartTag(null, "arret");
        // Whatever the attribute method returns becomes the result of this call.
        obj = inst.JiBX_phoebus_unmarshalAttr_1_0(ctx);
        ctx.parsePastStartTag(null, "arret");
        // No child content is read; the parser simply moves past the element's end tag.
        ctx.parsePastCurrentEndTag(null, "arret");
        return obj;
    }


    // Marshal method
    public final void marshal(Object obj, IMarshallingContext ictx)
            throws JiBXException {
        Arret inst = (Arret)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;

        ctx = ctx.startTagAttributes(0, "arret");
        inst.JiBX_phoebus_marshalAttr_1_0(ctx);
        // Closes the start tag as an empty element, so no content and no separate end tag follow.
        ctx.closeStartEmpty();
    }


    // isExtension method
    public final boolean isExtension(int index) {
        // Never an extension, whatever the index.
        return false;
    }


}
