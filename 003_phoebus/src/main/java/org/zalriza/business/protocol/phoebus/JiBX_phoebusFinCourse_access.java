/*
 * Reads and writes a FinCourse as a fin-course element with no namespace. It opens and closes the
 * tag here and leaves what lies between to FinCourse's own methods. It reports itself as an
 * extension of mapping index 0, Message, which lets the Message handler both pick it when reading
 * and accept it when writing.
 */
package org.zalriza.business.protocol.phoebus;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_phoebusFinCourse_access implements IUnmarshaller, IMarshaller
{
	
	public JiBX_phoebusFinCourse_access() {
	}
	
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt(null, "fin-course");
	}
	
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		
		if (obj == null) {
			// With no target object, a new FinCourse is created before the tag is parsed.
			obj = FinCourse.JiBX_phoebus_newinstance_2_0(ctx);
		}
		FinCourse instance = (FinCourse)obj;
		
		ctx.parsePastStartTag(null, "fin-course");
		// The content between the tags is read by the instance, and its return value becomes the
		// result.
		obj = instance.JiBX_phoebus_unmarshal_2_0(ctx);
		ctx.parsePastCurrentEndTag(null, "fin-course");
		
		return obj;
	}
	
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		FinCourse instance = (FinCourse)obj;
		MarshallingContext ctx = (MarshallingContext)ictx;
		
		ctx = ctx.startTag(0, "fin-course");
		
		instance.JiBX_phoebus_marshal_2_0(ctx);
		ctx.endTag(0, "fin-course");
	}
	
	/**
	 * Index 0 is the Message mapping; the Message handler's baseMarshal checks this answer before
	 * writing.
	 */
	public final boolean isExtension(int index) {
		switch (index) {
		case 0:
			return true;
			
		default:
			return false;
		}
	}
	
}
