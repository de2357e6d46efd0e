/*
 * Round-trips a state document through the JiBX binding, and checks that a document lacking its
 * value attribute is refused.
 */
package org.zalriza.business.protocol.hmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.JiBXException;
import org.junit.Test;

public class StateTest {

    /**
     * Each call gets a fresh unmarshalling context from the factory and feeds it the text encoded
     * as UTF-8, the charset the test also writes with.
     */
    private static State read(String xml) throws Exception {
        IBindingFactory factory = BindingDirectory.getFactory(State.class);
        return (State)factory.createUnmarshallingContext()
            .unmarshalDocument(new ByteArrayInputStream(xml.getBytes("UTF-8")), null);
    }

    @Test
    public void readsAndWritesTheValue() throws Exception {
        IBindingFactory factory = BindingDirectory.getFactory(State.class);
        // Proves that the lookup through JiBX_bindingList lands on the factory's single instance.
        assertSame(JiBX_hmiFactory.getInstance(), factory);
        State state = read("<state value=\"running\"/>");
        assertEquals("running", state.getValue());

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        factory.createMarshallingContext().marshalDocument(state, "UTF-8", null, out);
        // Reading the written output back, rather than comparing raw text, keeps the check
        // independent of how the XML is laid out.
        assertEquals("running", read(out.toString("UTF-8")).getValue());
    }

    @Test(expected = JiBXException.class)
    public void missingValueIsRefused() throws Exception {
        read("<state/>");
    }
}
