package org.zalriza.business.protocol.hmi;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;

/**
 * Reads a state document from standard input, prints its value and writes it back as XML.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // The factory is found through the JiBX_bindingList string that State carries.
        IBindingFactory factory = BindingDirectory.getFactory(State.class);
        State state = (State)factory.createUnmarshallingContext().unmarshalDocument(System.in, null);
        System.out.println("value: " + state.getValue());
        IMarshallingContext mctx = factory.createMarshallingContext();
        // The null standalone argument leaves out the standalone declaration; the document is
        // written as UTF-8.
        mctx.marshalDocument(state, "UTF-8", null, System.out);
        // The marshalled XML ends without a newline, so this closes the output line.
        System.out.println();
    }
}
