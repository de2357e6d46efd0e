package org.zalriza.business.protocol.phoebus;

import flavor.Bitstream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IMarshallingContext;

/**
 * Reads a message of the type given as argument from its XML on standard input and prints it, then
 * writes it as a bitstream, reads that back and prints it, and writes it back as XML.
 */
public class Example
{
  public static void main(String[] args) throws Exception
  {
    // args[0] is the decimal type number, for example 16 for a deviation. The XML document comes
    // from standard input.
    Message message = MessageFactory.unmarshalMessage(Integer.parseInt(args[0]), System.in);
    System.out.println(message);

    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    Bitstream bs = new Bitstream(bytes);
    message.put(bs);
    bs.close();
    // ByteArrayInputStream supports mark, which getMessage needs. The type is taken back from the
    // bytes just written.
    message = MessageFactory.getMessage(new ByteArrayInputStream(bytes.toByteArray()));
    System.out.println(message);

    // The binding is looked up from the class read back, not from the type argument.
    IMarshallingContext mctx = BindingDirectory.getFactory(message.getClass()).createMarshallingContext();
    mctx.marshalDocument(message, "UTF-8", null, System.out);
    System.out.println();
  }
}
