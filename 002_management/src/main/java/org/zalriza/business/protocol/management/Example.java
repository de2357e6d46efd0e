package org.zalriza.business.protocol.management;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;

/**
 * Reads a management document from standard input, prints its command and writes it back as XML.
 */
public class Example
{
    public static void main(String[] args) throws Exception {
        // The factory is found through the JiBX_bindingList string that Management carries.
        IBindingFactory factory = BindingDirectory.getFactory(Management.class);
        Management management = (Management)factory.createUnmarshallingContext().unmarshalDocument(System.in, null);
        System.out.println("command: " + management.getCommand());
        IMarshallingContext mctx = factory.createMarshallingContext();
        // The null standalone argument leaves out the standalone declaration; the document is
        // written as UTF-8.
        mctx.marshalDocument(management, "UTF-8", null, System.out);
        // Ends the line after the XML, which has no trailing newline.
        System.out.println();
    }
}
