package org.zalriza.business.protocol.phoebus;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads a message of any type, as a bitstream or as XML, through the factory that its class
 * registered under its type.
 */
public abstract class MessageFactory
{
  /** Fabriques par type de message (Integer) */
  public static Map factories = new HashMap();

  /**
   * Runs after factories is initialised, because the field is declared first. Moved above it, the
   * registrations would meet a null map. A new message class must be added to names, or getMessage
   * will not find it.
   */
  static
  {
    // Loading each message class runs its static block, which registers its factory.
    String[] names = { "DemandeStatut", "ReponseStatut", "Alerte", "ClotureAlerte", "PriseEnCharge",
      "MessageText", "AvanceRetard", "PassageArret", "PrisePoste", "FinPrisePoste", "DepartCourse",
      "FinCourse", "PriseService", "FinPriseService", "Planification", "Deviation" };
    for (int i = 0; i < names.length; i++)
    {
      try
      {
        Class.forName("org.zalriza.business.protocol.phoebus." + names[i]);
      }
      catch (ClassNotFoundException e)
      {
        // An Error leaves a static block as it is, so one wrong name makes MessageFactory
        // impossible to initialise.
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
  }

  /** Lit le message depuis un document XML */
  protected abstract Message unmarshal(InputStream in) throws Exception;

  /** Lit le message depuis un flux binaire */
  protected abstract Message get(InputStream in) throws Exception;

  /**
   * Reads one message from a bitstream. The stream must support mark: its first two bytes
   * (protocol, type) pick the factory, and it is left at its position on entry.
   */
  public static Message getMessage(InputStream in) throws Exception
  {
    // The limit lets the chosen factory reset to this point after reading a message of any length.
    in.mark(Integer.MAX_VALUE);
    in.read();
    // A stream shorter than two bytes gives -1 here, and factory rejects that type.
    int type = in.read();
    in.reset();
    return factory(type).get(in);
  }

  /** Reads one message of the given type from an XML document. */
  public static Message unmarshalMessage(int type, InputStream in) throws Exception
  {
    return factory(type).unmarshal(in);
  }

  private static MessageFactory factory(int type)
  {
    MessageFactory factory = (MessageFactory) factories.get(new Integer(type));
    if (factory == null)
    {
      // Also raised by unmarshalMessage for a type number with no registered class.
      throw new IllegalArgumentException("No message of type " + type);
    }
    return factory;
  }
}
