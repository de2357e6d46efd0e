/*
 * Converts between sequences of XML elements and typed arrays for three item types: Course, Arret
 * and Horaire. Each type has a factory that gives a 16-slot starting array, an unmarshal method
 * that fills that array from consecutive matching elements and then trims it to size, and a
 * marshal method that writes every array element in order. Items are read and written through the
 * context's unmarshaller or marshaller at a fixed index per type: 11 for Course, 13 for Arret and
 * 12 for Horaire, with the same index used on both sides. Every method pushes the array onto the
 * context before it works and pops it afterwards.
 */
package org.zalriza.business.protocol.phoebus;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Holds only static methods and, being abstract, is never instantiated itself.
 */
public abstract class JiBX_MungeAdapter
{
    /** Initial array for unmarshalling Course items */
    public static Course[] JiBX_phoebus_newinstance_1_0(UnmarshallingContext ctx)  throws JiBXException {
         // The 16 slots are only a starting capacity: the matching unmarshal method grows the
         // array beyond 16 when needed and trims unused slots at the end.
         return new Course[16];
    }


    /** unmarshal array from preset factory */
    public static Course[] JiBX_phoebus_unmarshal_1_0(Course[] arr,
            UnmarshallingContext ctx) throws JiBXException {
        // count holds the index of the last filled slot, so -1 means nothing has been read yet;
        // after the loop it becomes a length by adding one.
        int count = -1;

        // Keeps the array on the context's object stack while each nested item is read; the
        // popObject call below must match this push.
        ctx.pushTrackedObject(arr);
        // Reads items only while the next element is one the index 11 unmarshaller recognises, so
        // items must be consecutive; the first other element or the end of content stops the loop.
        while (ctx.getUnmarshaller(11).isPresent(ctx)) {
            // Passing null makes the item unmarshaller create a fresh instance instead of filling
            // an existing one.
            Course val = (Course) ctx
                    .getUnmarshaller(11)
                    .unmarshal(null, ctx);

            // add current item to array
            count++;
            // Example: the 17th item brings count to 16, which equals the length 16, so the array
            // is grown before the store; the grown copy must replace arr.
            if (count >= arr.length) {
                arr = (Course[])Utility.growArray(arr);
            }
            arr[count] = val;
        }

        // cut array length if only part filled
        count++;
        // Example: three items leave count at 2, giving a length of 3, so the 16-slot array is cut
        // to 3; with no items count goes from -1 to 0 and an empty array results.
        arr = (Course[])Utility.resizeArray(count, arr);
        ctx.popObject();
        // The returned array may be a different object from the one passed in, after growing or
        // resizing, so callers must use the return value.
        return arr;
    }


    /** Initial array for unmarshalling Arret items */
    public static Arret[] JiBX_phoebus_newinstance_1_1(UnmarshallingContext ctx)  throws JiBXException {
         return new Arret[16];
    }


    /** unmarshal array from preset factory */
    public static Arret[] JiBX_phoebus_unmarshal_1_1(Arret[] arr, UnmarshallingContext ctx)
            throws JiBXException {
        int count = -1;

        ctx.pushTrackedObject(arr);
        // Same fill, grow and trim steps as the Course method, driven by the index 13
        // unmarshaller.
        while (ctx.getUnmarshaller(13).isPresent(ctx)) {
            Arret val = (Arret) ctx
                    .getUnmarshaller(13)
                    .unmarshal(null, ctx);

            // add current item to array
            count++;
            if (count >= arr.length) {
                arr = (Arret[])Utility.growArray(arr);
            }
            arr[count] = val;
        }

        // cut array length if only part filled
        count++;
        arr = (Arret[])Utility.resizeArray(count, arr);
        ctx.popObject();
        return arr;
    }


    /** marshal array from root accessor */
    public static void JiBX_phoebus_marshal_1_1(Course[] arr,
            MarshallingContext ctx) throws JiBXException {
        Object obj;
        ctx.pushObject(arr);
        int i = -1;
        // Writes items strictly in array order; an empty array writes nothing between the push and
        // the pop.
        while (++i < arr.length) {

            obj = arr[i];
            // A null slot or an object of another class fails this test and stops marshalling with
            // a JiBXException that names the item's class, or NULL.
            if (obj instanceof Course) {
                // The Course class name is passed along with index 11 to obtain the marshaller for
                // each item.
                ctx.getMarshaller(
                        11,
                        "org.zalriza.business.protocol.phoebus.Course")
                        .marshal(obj, ctx);
            } else {
                throw new JiBXException(
                        "Collection item of type "
                                + (obj != null ? obj.getClass().getName()
                                        : "NULL") + " has no binding defined");
            }

        }
        ctx.popObject();
    }


    /** marshal array from root accessor */
    public static void JiBX_phoebus_marshal_1_2(Arret[] arr,
            MarshallingContext ctx) throws JiBXException {
        Object obj;
        ctx.pushObject(arr);
        int i = -1;
        while (++i < arr.length) {

            obj = arr[i];
            // Same per-item type check as the Course loop, here against Arret with index 13.
            if (obj instanceof Arret) {
                ctx.getMarshaller(
                        13,
                        "org.zalriza.business.protocol.phoebus.Arret")
                        .marshal(obj, ctx);
            } else {
                throw new JiBXException(
                        "Collection item of type "
                                + (obj != null ? obj.getClass().getName()
                                        : "NULL") + " has no binding defined");
            }

        }
        ctx.popObject();
    }


    /** Initial array for unmarshalling Horaire items */
    public static Horaire[] JiBX_phoebus_newinstance_1_2(UnmarshallingContext ctx)  throws JiBXException {
         return new Horaire[16];
    }


    /** unmarshal array from preset factory */
    public static Horaire[] JiBX_phoebus_unmarshal_1_2(Horaire[] arr,
            UnmarshallingContext ctx) throws JiBXException {
        int count = -1;

        ctx.pushTrackedObject(arr);
        // Same fill, grow and trim steps as above, driven by the index 12 unmarshaller.
        while (ctx.getUnmarshaller(12).isPresent(ctx)) {
            Horaire val = (Horaire) ctx
                    .getUnmarshaller(12)
                    .unmarshal(null, ctx);

            // add current item to array
            count++;
            if (count >= arr.length) {
                arr = (Horaire[])Utility.growArray(arr);
            }
            arr[count] = val;
        }

        // cut array length if only part filled
        count++;
        arr = (Horaire[])Utility.resizeArray(count, arr);
        ctx.popObject();
        return arr;
    }


    /** marshal array from root accessor */
    public static void JiBX_phoebus_marshal_1_3(Horaire[] arr,
            MarshallingContext ctx) throws JiBXException {
        Object obj;
        ctx.pushObject(arr);
        int i = -1;
        while (++i < arr.length) {

            obj = arr[i];
            // A null or non-Horaire slot raises the same kind of JiBXException as the other
            // marshal methods.
            if (obj instanceof Horaire) {
                ctx.getMarshaller(
                        12,
                        "org.zalriza.business.protocol.phoebus.Horaire")
                        .marshal(obj, ctx);
            } else {
                throw new JiBXException(
                        "Collection item of type "
                                + (obj != null ? obj.getClass().getName()
                                        : "NULL") + " has no binding defined");
            }

        }
        ctx.popObject();
    }

}
