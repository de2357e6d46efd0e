/*
 * Round-trips messages through both encodings that MessageFactory reads. In the bit form, put
 * writes the bytes and MessageFactory.getMessage reads them back; in the XML form, a JiBX
 * marshalling context writes the document and MessageFactory.unmarshalMessage reads it. After
 * trimming the header id to 40 bits, assertBothForms compares the class and the toString output
 * after each trip. Other tests cover every optional header part, each of the sixteen message types
 * in order of their type numbers, and a stop name cut to its length byte. They also cover the
 * failures for an unknown type, a truncated stream, a null course and the bare message element.
 */
package org.zalriza.business.protocol.phoebus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import flavor.Bitstream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.util.Arrays;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.JiBXException;
import org.junit.Test;

public class MessageFactoryTest
{
  /**
   * Encodes the message through put and returns the bytes once the bitstream is closed.
   */
  private static byte[] bits(Message message) throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Bitstream bs = new Bitstream(out);
    message.put(bs);
    bs.close();
    return out.toByteArray();
  }

  private static Message viaBits(Message message) throws Exception
  {
    byte[] bytes = bits(message);
    ByteArrayInputStream in = new ByteArrayInputStream(bytes);
    Message read = MessageFactory.getMessage(in);
    // The mark of a ByteArrayInputStream starts at offset 0, so after the factory's reset every
    // byte is available again; this checks that reading left the stream rewound.
    assertEquals("the stream is left at its mark", bytes.length, in.available());
    return read;
  }

  private static byte[] xml(Message message) throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The binding factory is looked up from the message's own class, so each type marshals with
    // its own mapping.
    BindingDirectory.getFactory(message.getClass()).createMarshallingContext()
      .marshalDocument(message, "UTF-8", null, out);
    return out.toByteArray();
  }

  private static Message viaXml(Message message) throws Exception
  {
    // The header type selects which registered factory unmarshals the document.
    return MessageFactory.unmarshalMessage(message.getEntete().getType(),
      new ByteArrayInputStream(xml(message)));
  }

  /** Both forms give back a message of the same class that prints the same. */
  private static void assertBothForms(Message message) throws Exception
  {
    // The wire keeps the low 40 bits of the id that the header built.
    message.getEntete().setId(message.getEntete().getId() & 0xFFFFFFFFFFL);
    // The comparison goes through toString, so only the fields that toString prints are checked
    // here; the tests add their own checks of single fields.
    Message read = viaBits(message);
    assertSame(message.getClass(), read.getClass());
    assertEquals(message.toString(), read.toString());
    read = viaXml(message);
    assertSame(message.getClass(), read.getClass());
    assertEquals(message.toString(), read.toString());
  }

  // Header -----------------------------------------------------------------

  @Test
  public void everyOptionalHeaderPartSurvivesBothForms() throws Exception
  {
    // DemandeStatut serves only to carry the header. Every optional part is flagged 1 and given
    // edge values: a negative latitude, course 65535, an id with all 40 bits set and a negative
    // advance.
    DemandeStatut message = new DemandeStatut();
    Entete entete = message.getEntete();
    entete.setVersion(3);
    entete.getSource().setType(2);
    entete.getSource().setNumero(40000);
    entete.getDestination().setNumero(7);
    // 0xABCDEF0123 has ten hex digits, which is 40 bits, so the mask in assertBothForms leaves it
    // unchanged.
    entete.setId(0xABCDEF0123L);
    ChampsOptionnels champs = entete.getChamps();
    champs.setPosition(1);
    champs.setService(1);
    champs.setReference(1);
    champs.setProgression(1);
    champs.setProgrammation(1);
    champs.setAnomalie(1);
    champs.setOptions(1);
    entete.getDate().setAnnee(2026);
    Position position = new Position();
    position.setLatitude(-45123456);
    position.setLongitude(179000001);
    entete.setPosition(position);
    Service service = new Service();
    service.setLigne(12);
    service.setService(3);
    service.setCourse(65535);
    entete.setService(service);
    Reference reference = new Reference();
    reference.setId(0xFFFFFFFFFFL);
    entete.setReference(reference);
    Progression progression = new Progression();
    progression.setArret(17);
    // -300 comes back only because the advance is read with sign extension.
    progression.setAvance(-300);
    entete.setProgression(progression);
    Programmation programmation = new Programmation();
    programmation.setCourse(9);
    Horaire first = new Horaire();
    first.setArret(1);
    first.setHeure(23);
    first.setMinute(59);
    Horaire second = new Horaire();
    // Apart from its stop, the second horaire keeps default values.
    second.setArret(2);
    programmation.setHoraires(new Horaire[] { first, second });
    entete.setProgrammation(programmation);
    Anomalie anomalie = new Anomalie();
    anomalie.setAlarme_0(1);
    anomalie.setAlarme_31(1);
    entete.setAnomalie(anomalie);
    entete.setOptions(new Options(5, 1));

    assertBothForms(message);
    // Reads each form again to check single fields that the toString comparison would catch only
    // as text.
    Entete read = viaBits(message).getEntete();
    assertEquals(-300, read.getProgression().getAvance());
    assertEquals(0xFFFFFFFFFFL, read.getReference().getId());
    assertEquals(59, read.getProgrammation().getHoraires()[0].getMinute());
    read = viaXml(message).getEntete();
    assertEquals(-45123456, read.getPosition().getLatitude());
    assertEquals(2, read.getProgrammation().getHoraires()[1].getArret());
  }

  @Test
  public void messageTextSurvivesBothForms() throws Exception
  {
    MessageText message = new MessageText();
    message.setMessage("retour au depot");
    // The negative values in type and affectation check signed handling in both forms.
    message.setType(-2);
    IntArray affectation = new IntArray();
    affectation.setValue(new int[] { 4, -7, 100000 });
    message.setAffectation(affectation);

    assertBothForms(message);
    MessageText read = (MessageText) viaXml(message);
    assertEquals("retour au depot", read.getMessage());
    assertEquals("4 -7 100000", read.getAffectation().toString());
    read = (MessageText) viaBits(message);
    assertEquals(-2, read.getType());
    assertEquals(-7, read.getAffectation().getValue()[1]);
  }

  @Test
  public void aNewAlerteCanBePutAndReadBack() throws Exception
  {
    Alerte alerte = new Alerte();
    // A freshly built Alerte, checked only in the bit form; id 1 needs no masking.
    alerte.getEntete().setId(1);
    Message read = viaBits(alerte);
    assertSame(Alerte.class, read.getClass());
    assertEquals(alerte.toString(), read.toString());
  }

  @Test
  public void anUnknownTypeIsNamed() throws Exception
  {
    try
    {
      // The leading bytes 12 and 99 must be refused with a message that names 99.
      MessageFactory.getMessage(new ByteArrayInputStream(new byte[] { 12, 99, 0, 0 }));
      fail();
    }
    catch (IllegalArgumentException e)
    {
      assertTrue(e.getMessage(), e.getMessage().indexOf("99") >= 0);
    }
  }

  @Test(expected = EOFException.class)
  public void aTruncatedMessageIsRefused() throws Exception
  {
    byte[] bytes = bits(new FinCourse());
    // Cutting the last two bytes of a FinCourse must raise EOFException instead of giving a
    // partial message.
    MessageFactory.getMessage(new ByteArrayInputStream(bytes, 0, bytes.length - 2));
  }

  // Messages ---------------------------------------------------------------

  @Test
  public void everyMessageTypeSurvivesBothForms() throws Exception
  {
    PriseEnCharge priseEnCharge = new PriseEnCharge();
    priseEnCharge.setOperateur(513);
    PassageArret passageArret = new PassageArret();
    passageArret.setArret(65000);
    PrisePoste prisePoste = new PrisePoste();
    // 4000000000 is above Integer.MAX_VALUE yet within 32 unsigned bits, and both forms are
    // checked with it below.
    prisePoste.setMatricule(4000000000L);
    PriseService priseService = new PriseService();
    priseService.setKilometrage(123456789L);
    Planification planification = new Planification();
    planification.setVersion(8);
    MessageText messageText = new MessageText();
    messageText.setMessage("x");

    Message[] messages = { new DemandeStatut(), new ReponseStatut(), new Alerte(),
      new ClotureAlerte(), priseEnCharge, messageText, new AvanceRetard(), passageArret,
      prisePoste, new FinPrisePoste(), new DepartCourse(), new FinCourse(), priseService,
      new FinPriseService(), planification, new Deviation() };
    for (int i = 0; i < messages.length; i++)
    {
      // The array order follows the type numbers 1 to 16.
      assertEquals(i + 1, messages[i].getEntete().getType());
      assertBothForms(messages[i]);
    }
    assertEquals(4000000000L, ((PrisePoste) viaXml(prisePoste)).getMatricule());
    assertEquals(4000000000L, ((PrisePoste) viaBits(prisePoste)).getMatricule());
  }

  @Test
  public void planificationCarriesItsCourses() throws Exception
  {
    Arret gare = new Arret();
    gare.setNumero(1);
    gare.setNom("Gare");
    Arret mairie = new Arret();
    mairie.setNumero(2);
    mairie.setNom("Mairie");
    Arret port = new Arret();
    port.setNumero(3);
    port.setNom("Port");
    Course aller = new Course();
    aller.setNumero(10);
    aller.setArrets(new Arret[] { gare, mairie });
    Course retour = new Course();
    retour.setNumero(11);
    retour.setArrets(new Arret[] { port });
    Planification planification = new Planification();
    // The two courses have different stop counts, which checks that each count is read back for
    // its own course.
    planification.setCourses(new Course[] { aller, retour });

    assertBothForms(planification);
    Planification read = (Planification) viaBits(planification);
    assertEquals(2, read.getCourses().length);
    assertEquals("Mairie", read.getCourses()[0].getArrets()[1].getNom());
    read = (Planification) viaXml(planification);
    assertEquals(1, read.getCourses()[1].getArrets().length);
    assertEquals("Port", read.getCourses()[1].getArrets()[0].getNom());
  }

  @Test
  public void aStopNameIsCutToTheLengthByteOnTheWire() throws Exception
  {
    // A 300-character name is longer than one length byte can count.
    char[] name = new char[300];
    Arrays.fill(name, 'a');
    Arret longName = new Arret();
    longName.setNom(new String(name));
    Arret next = new Arret();
    next.setNumero(2);
    next.setNom("Port");
    Course course = new Course();
    course.setArrets(new Arret[] { longName, next });
    Planification planification = new Planification();
    planification.setCourses(new Course[] { course });

    Arret[] read = ((Planification) viaBits(planification)).getCourses()[0].getArrets();
    assertEquals(new String(name, 0, 255), read[0].getNom());
    // The next stop reads back correctly, which shows the stream stays aligned after the cut name.
    assertEquals(2, read[1].getNumero());
    assertEquals("Port", read[1].getNom());
  }

  @Test
  public void aNullCourseIsNotWritten() throws Exception
  {
    Planification planification = new Planification();
    planification.setCourses(new Course[] { null });
    try
    {
      // Marshalling a null course to XML must fail with a JiBXException that names NULL.
      xml(planification);
      fail();
    }
    catch (JiBXException e)
    {
      assertTrue(e.getMessage(), e.getMessage().indexOf("NULL") >= 0);
    }
  }

  @Test
  public void theAbstractMessageElementIsRefused() throws Exception
  {
    // A bare message element with a complete header. Unmarshalling it for the FinCourse type must
    // fail with the binding's "has no mapping that extends" error.
    String document = "<message><entete protocole=\"12\" type=\"12\" version=\"0\" id=\"1\">"
      + "<source type=\"0\" numero=\"0\"/><destination type=\"0\" numero=\"0\"/>"
      + "<champs date=\"0\" position=\"0\" service=\"0\" reference=\"0\" progression=\"0\""
      + " programmation=\"0\" anomalie=\"0\" options=\"0\"/></entete></message>";
    try
    {
      MessageFactory.unmarshalMessage(FinCourse.MESSAGE_TYPE,
        new ByteArrayInputStream(document.getBytes("UTF-8")));
      fail();
    }
    catch (JiBXException e)
    {
      assertTrue(e.getMessage(), e.getMessage().indexOf("has no mapping that extends") >= 0);
    }
  }
}
