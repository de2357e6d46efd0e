/*
 * Maps a Course to an element named course that carries both attributes and child content.
 * Unmarshalling reads the attributes while the parser sits on the start tag, then steps inside to
 * read the content. Marshalling follows the same order: attributes, then content, then the end
 * tag.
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
 * JiBX binding class for mapping org.zalriza.business.protocol.phoebus.Course.
 */
public class JiBX_phoebusCourse_access implements IUnmarshaller, IMarshaller
{

    // Presence test method
    public final boolean isPresent(IUnmarshallingContext ctx)
            throws JiBXException {
        // True only at a course start tag in no namespace.
        return ctx.isAt(null, "course");
    }


    // Unmarshal method
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
            throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;

        // A null argument creates a new Course through its factory; otherwise the given object is
        // filled.
        if (obj == null) obj = Course.JiBX_phoebus_newinstance_1_0(ctx);
        Course inst = (Course)obj;
        // The parser must stop at the start tag rather than past it for the attributes to be
        // readable.
        ctx.parseToStartTag(null, "course");
        // inst is replaced by the attribute method's result, so the content step below works on
        // that object.
        inst = inst.JiBX_phoebus_unmarshalAttr_1_0(ctx);
        ctx.parsePastStartTag(null, "course");
        // Content is read only after the start tag has been consumed; this result is what gets
        // returned.
        obj = inst.JiBX_phoebus_unmarshal_1_0(ctx);
        ctx.parsePastCurrentEndTag(null, "course");
        return obj;
    }


    // Marshal method
    public final void marshal(Object obj, IMarshallingContext ictx)
            throws JiBXException {
        Course inst = (Course)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;

        ctx = ctx.startTagAttributes(0, "course");
        inst.JiBX_phoebus_marshalAttr_1_0(ctx);
        // Finishes the start tag and opens content, so no more attributes can be added after this
        // point.
        ctx = ctx.closeStartContent();
        inst.JiBX_phoebus_marshal_1_0(ctx);
        ctx.endTag(0, "course");
    }


    // isExtension method
    public final boolean isExtension(int index) {
        // No index counts as an extension.
        return false;
    }


}
