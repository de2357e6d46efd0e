/*
 * Reads and writes a DepartCourse as an element named depart-course with no namespace, leaving its
 * inner content to DepartCourse's own methods. isPresent tests for the element, unmarshal consumes
 * it from start tag to end tag, and marshal writes the tags around the content.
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
 * JiBX binding class for mapping org.zalriza.business.protocol.phoebus.DepartCourse.
 */
public class JiBX_phoebusDepartCourse_access implements IUnmarshaller, IMarshaller
{

    // Presence test method
    public final boolean isPresent(IUnmarshallingContext ctx)
            throws JiBXException {
        // True only when positioned at a depart-course start tag in no namespace.
        return ctx.isAt(null, "depart-course");
    }


    // Unmarshal method
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
            throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;

        // A null argument creates a new DepartCourse through its factory; a non-null one is filled
        // in place.
        if (obj == null) obj = DepartCourse.JiBX_phoebus_newinstance_2_0(ctx);
        DepartCourse inst = (DepartCourse)obj;
        ctx.parsePastStartTag(null, "depart-course");
        // Runs between the consumed start tag and the end tag; the content method's return value
        // becomes the result.
        obj = inst.JiBX_phoebus_unmarshal_2_0(ctx);
        ctx.parsePastCurrentEndTag(null, "depart-course");
        return obj;
    }


    // Marshal method
    public final void marshal(Object obj, IMarshallingContext ictx)
            throws JiBXException {
        DepartCourse inst = (DepartCourse)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;

        // Namespace index 0 on both tags; the start and end names must stay identical.
        ctx = ctx.startTag(0, "depart-course");
        inst.JiBX_phoebus_marshal_2_0(ctx);
        ctx.endTag(0, "depart-course");
    }


    // isExtension method
    public final boolean isExtension(int index) {
        // Only index 0 counts as an extension.
        if (index != 0) return false;
        return true;
    }


}
