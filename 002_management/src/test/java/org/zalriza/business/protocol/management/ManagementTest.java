/*
 * Checks that a management document survives a read, write and read cycle, and that one without
 * its command attribute is refused.
 */
package org.zalriza.business.protocol.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.JiBXException;
import org.junit.Test;

public class ManagementTest
{
    /**
     * Each call gets its own unmarshalling context from the factory and feeds it the text encoded
     * as UTF-8.
     */
    private static Management read(String xml) throws Exception {
        IBindingFactory factory = BindingDirectory.getFactory(Management.class);
        return (Management)factory.createUnmarshallingContext()
            .unmarshalDocument(new ByteArrayInputStream(xml.getBytes("UTF-8")), null);
    }

    @Test
    public void readsAndWritesTheCommand() throws Exception {
        IBindingFactory factory = BindingDirectory.getFactory(Management.class);
        // The factory found through JiBX_bindingList must be the same object as the factory's own
        // singleton.
        assertSame(JiBX_protocol_managementFactory.getInstance(), factory);
        Management management = read("<management command=\"stop\"/>");
        assertEquals("stop", management.getCommand());

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        factory.createMarshallingContext().marshalDocument(management, "UTF-8", null, out);
        // Comparing the re-read command rather than the XML text keeps the test free of formatting
        // details.
        assertEquals("stop", read(out.toString("UTF-8")).getCommand());
    }

    @Test(expected = JiBXException.class)
    public void missingCommandIsRefused() throws Exception {
        read("<management/>");
    }
}
