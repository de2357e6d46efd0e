/*
 * Reads and writes a Management object as a "management" XML element whose data is carried only in
 * attributes. unmarshal makes an instance if none is given, lets Management read the start tag's
 * attributes, then skips to the end tag. marshal brackets its output with a namespace push and
 * pop, writes the start tag and its attributes through Management, and closes the element as
 * empty.
 */
package org.zalriza.business.protocol.management;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_protocol_managementManagement_access implements IUnmarshaller, IMarshaller
{
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt(null, "management");
    }
    /**
     * When no target object is passed, a fresh Management is created to receive the attributes.
     */
    public final Object unmarshal(Object a_object, IUnmarshallingContext a_ctx) throws JiBXException {
            if (a_object == null) a_object = Management
                    .JiBX_protocol_management_newinstance_1_0(null,
                    (UnmarshallingContext)a_ctx );
            Management inst = (Management)a_object;
            UnmarshallingContext ctx = (UnmarshallingContext)a_ctx;
            // Attributes are read while positioned on the start tag, before parsing moves past it.
            ctx.parseToStartTag(null, "management");
            inst = Management.JiBX_protocol_management_unmarshalAttr_1_0(inst, ctx);
            ctx.parsePastStartTag(null, "management");

            // Anything between the start and end tags is skipped, not read.
            ctx.parsePastCurrentEndTag(null, "management");
            return inst;
    }
    public final void marshal(Object a_object, IMarshallingContext a_ctx) throws JiBXException {
            a_ctx.pushNamespaces("org.zalriza.business.protocol.management.JiBX_protocol_managementFactory");
            Management inst = (Management)a_object;
            MarshallingContext ctx = (MarshallingContext)a_ctx;
            ctx.startTagAttributes(0, "management");
            Management.JiBX_protocol_management_marshalAttr_1_0( inst, ctx );
            // The element is closed with no content after the attributes, so the output is a
            // self-closing tag.
            ctx.closeStartEmpty();

            a_ctx.popNamespaces();
    }
    public final boolean isExtension(String a_mapping) {
        // Only an exact match with the Management class name counts as this mapping.
        if (!a_mapping.equals("org.zalriza.business.protocol.management.Management"))
            return false;
        return true;
    }
}
