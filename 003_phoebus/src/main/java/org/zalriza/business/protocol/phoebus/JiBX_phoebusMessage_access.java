/*
 * Handles the Message mapping at index 0 and dispatches to the concrete message types that extend
 * it. When reading with no target object, it asks the handlers at indexes 1 to 10 and 14 to 19 in
 * turn whether the current element is theirs, and lets the first match build the object. Indexes
 * 11 to 13, for Course, Horaire and Arret, are never tried. With a target object it reads a
 * message element straight into it. When writing through baseMarshal, it looks up the object's own
 * writer and requires it to declare itself an extension of index 0.
 */
package org.zalriza.business.protocol.phoebus;

import org.jibx.runtime.IAbstractMarshaller;
import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_phoebusMessage_access implements IUnmarshaller, IMarshaller, IAbstractMarshaller
{
	
	public JiBX_phoebusMessage_access() {
	}
	
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		// True when any of the sixteen listed handlers recognises the current element. The element
		// name message itself is not tested here.
		return ictx.getUnmarshaller(1).isPresent(ictx) ||
			ictx.getUnmarshaller(2).isPresent(ictx) ||
			ictx.getUnmarshaller(3).isPresent(ictx) ||
			ictx.getUnmarshaller(4).isPresent(ictx) ||
			ictx.getUnmarshaller(5).isPresent(ictx) ||
			ictx.getUnmarshaller(6).isPresent(ictx) ||
			ictx.getUnmarshaller(7).isPresent(ictx) ||
			ictx.getUnmarshaller(8).isPresent(ictx) ||
			ictx.getUnmarshaller(9).isPresent(ictx) ||
			ictx.getUnmarshaller(10).isPresent(ictx) ||
			ictx.getUnmarshaller(14).isPresent(ictx) ||
			ictx.getUnmarshaller(15).isPresent(ictx) ||
			ictx.getUnmarshaller(16).isPresent(ictx) ||
			ictx.getUnmarshaller(17).isPresent(ictx) ||
			ictx.getUnmarshaller(18).isPresent(ictx) ||
			ictx.getUnmarshaller(19).isPresent(ictx);
	}
	
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		
		// Checks follow the listed order and stop at the first match. At a deviation element,
		// indexes 1 to 10 and 14 to 18 answer false, and index 19 matches and builds a Deviation.
		if (obj == null) {
			IUnmarshaller unmarshaller = ctx.getUnmarshaller(1);
			if (!unmarshaller.isPresent(ctx)) {
				unmarshaller = ctx.getUnmarshaller(2);
				if (!unmarshaller.isPresent(ctx)) {
					unmarshaller = ctx.getUnmarshaller(3);
					if (!unmarshaller.isPresent(ctx)) {
						unmarshaller = ctx.getUnmarshaller(4);
						if (!unmarshaller.isPresent(ctx)) {
							unmarshaller = ctx.getUnmarshaller(5);
							if (!unmarshaller.isPresent(ctx)) {
								unmarshaller = ctx.getUnmarshaller(6);
								if (!unmarshaller.isPresent(ctx)) {
									unmarshaller = ctx.getUnmarshaller(7);
									if (!unmarshaller.isPresent(ctx)) {
										unmarshaller = ctx.getUnmarshaller(8);
										if (!unmarshaller.isPresent(ctx)) {
											unmarshaller = ctx.getUnmarshaller(9);
											if (!unmarshaller.isPresent(ctx)) {
												unmarshaller = ctx.getUnmarshaller(10);
												if (!unmarshaller.isPresent(ctx)) {
													unmarshaller = ctx.getUnmarshaller(14);
													if (!unmarshaller.isPresent(ctx)) {
														unmarshaller = ctx.getUnmarshaller(15);
														if (!unmarshaller.isPresent(ctx)) {
															unmarshaller = ctx.getUnmarshaller(16);
															if (!unmarshaller.isPresent(ctx)) {
																unmarshaller = ctx.getUnmarshaller(17);
																if (!unmarshaller.isPresent(ctx)) {
																	unmarshaller = ctx.getUnmarshaller(18);
																	if (!unmarshaller.isPresent(ctx)) {
																		unmarshaller = ctx.getUnmarshaller(19);
																		if (!unmarshaller.isPresent(ctx)) {
																			// Reached only when none of the sixteen handlers
																			// matches; the error names the current element.
																			throw new JiBXException("Element " + ctx.currentNameString() +
																				" has no mapping that extends " +
																				"org.zalriza.business.protocol.phoebus.Message");
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Passing null makes the chosen handler create its own object of the matching type.
			return unmarshaller.unmarshal(null, ctx);
		}
		Message instance = (Message)obj;
		
		// A supplied object is filled from a message element directly, with no dispatch to
		// subtypes.
		ctx.parsePastStartTag(null, "message");
		obj = instance.JiBX_phoebus_unmarshal_1_0(ctx);
		ctx.parsePastCurrentEndTag(null, "message");
		
		return obj;
	}
	
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		Message instance = (Message)obj;
		MarshallingContext ctx = (MarshallingContext)ictx;
		
		ctx = ctx.startTag(0, "message");
		
		instance.JiBX_phoebus_marshal_1_0(ctx);
		ctx.endTag(0, "message");
	}
	
	public final boolean isExtension(int index) {
		// Message answers false for every index, so a plain Message whose writer is this handler
		// fails the check in baseMarshal.
		return false;
	}
	
	public final void baseMarshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		// The writer is chosen from the index the object reports and from its class name.
		IMarshaller marshaller = ictx.getMarshaller(((IMarshallable)obj).JiBX_getIndex(),
			obj.getClass().getName());
		// Only a writer answering true for index 0, the Message mapping, may be used. Otherwise
		// nothing is written and an error is raised.
		if (!marshaller.isExtension(0)) {
			throw new JiBXException("Mapping for type " + obj.getClass().getName() +
				" must extend abstract mapping for type org.zalriza.business.protocol.phoebus.Message");
		}
		marshaller.marshal(obj, ictx);
	}
	
}
