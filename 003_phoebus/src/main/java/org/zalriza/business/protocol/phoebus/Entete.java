/*
 * Holds the header of a message and converts it both ways between a bit-level stream and XML. get
 * and put walk the same field order: protocol, type, version, source and destination identities, a
 * 40-bit id, the champs flag block, then up to eight optional parts, each present only when its
 * champs flag is positive. The JiBX methods map the same data to attributes and child elements,
 * but there an optional part is emitted when it is non-null rather than when its flag is set. The
 * no-arg constructor builds a default header and derives its id from the current Horodate bytes
 * plus a counter shared by every instance.
 */
package org.zalriza.business.protocol.phoebus;

import flavor.IBitstream;

import java.io.IOException;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class Entete {

  /**
   * Carried on the stream as 8 bits; the no-arg constructor fills in PROTOCOL_ID.
   */
  int _protocole;

  int _type;

  /**
   * Carried as a full 32-bit field on the stream, unlike protocol and type, which take 8 bits
   * each.
   */
  int _version;

  Identite _source;

  Identite _destination;

  /**
   * Written with putlong over 40 bits and read back with getlong(40).
   */
  long _id;

  /**
   * Its positive flag values decide which optional parts get and put handle, which is why both
   * read or write this block before any optional part.
   */
  ChampsOptionnels _champs;

  /**
   * The no-arg constructor always creates one, but it reaches the bit stream only when
   * _champs._date is positive.
   */
  Horodate _date;

  Position _position;

  Service _service;

  Reference _reference;

  Progression _progression;

  Programmation _programmation;

  Anomalie _anomalie;

  Options _options;

  public static final int PROTOCOL_ID = 12;

  public static final String PROTOCOL_NAME = "PHOEBUS_NG";

  /**
   * Shared across all instances; each run of the no-arg constructor that gets past toByteArray
   * adds one, and its value modulo 256 becomes the low byte of the new id.
   */
  protected static int _count;

  /**
   * Creates source, destination, champs and date, and leaves type, version and the other optional
   * parts at zero or null.
   */
  public Entete() {
    _protocole = PROTOCOL_ID;
    _source = new Identite();
    _destination = new Identite();
    _champs = new ChampsOptionnels();
    _date = new Horodate();
    try {
      byte[] b = _date.toByteArray();
      _id = 0;
      // Each pass ORs one date byte into the low byte and then shifts left 8, so after the loop
      // the bytes sit one byte up and the low byte is zero; with four bytes b0..b3 the result is
      // b0<<32 | b1<<24 | b2<<16 | b3<<8, which is 40 bits, the width put writes.
      for (int i = 0; i < b.length; i++) {
        _id |= b[i] & 0xff;
        _id = _id << 8;
      }
      // The counter modulo 256 fills the freed low byte, e.g. _count 257 gives 1, so it wraps
      // every 256 headers and ids built from the same date bytes differ only in this byte.
      _id |= _count++ % 256;
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Stores every argument as given, without copying or checking; the champs flags are not
   * reconciled with which parts are null, so put will dereference any flagged part that was passed
   * as null.
   */
  public Entete(
    int protocole,
    int type,
    int version,
    Identite source,
    Identite destination,
    long id,
    ChampsOptionnels champs,
    Horodate date,
    Position position,
    Service service,
    Reference reference,
    Progression progression,
    Programmation programmation,
    Anomalie anomalie,
    Options options) {
    _protocole = protocole;
    _type = type;
    _version = version;
    _source = source;
    _destination = destination;
    _id = id;
    _champs = champs;
    _date = date;
    _position = position;
    _service = service;
    _reference = reference;
    _progression = progression;
    _programmation = programmation;
    _anomalie = anomalie;
    _options = options;
  }

  /**
   * Get the anomalie value.
   * @return the anomalie value.
   */
  public Anomalie getAnomalie() {
    return _anomalie;
  }

  /**
   * Set the anomalie value.
   * @param anomalie The anomalie to set.
   */
  public void setAnomalie(Anomalie anomalie) {
    _anomalie = anomalie;
  }

  /**
   * Get the champs value.
   * @return the champs value.
   */
  public ChampsOptionnels getChamps() {
    return _champs;
  }

  /**
   * Set the champs value.
   * @param champs The champs to set.
   */
  public void setChamps(ChampsOptionnels champs) {
    _champs = champs;
  }

  /**
   * Get the date value.
   * @return the date value.
   */
  public Horodate getDate() {
    return _date;
  }

  /**
   * Set the date value.
   * @param date The date to set.
   */
  public void setDate(Horodate date) {
    _date = date;
  }

  /**
   * Get the destination value.
   * @return the destination value.
   */
  public Identite getDestination() {
    return _destination;
  }

  /**
   * Set the destination value.
   * @param destination The destination to set.
   */
  public void setDestination(Identite destination) {
    _destination = destination;
  }

  /**
   * Get the id value.
   * @return the id value.
   */
  public long getId() {
    return _id;
  }

  /**
   * Set the id value.
   * @param id The id to set.
   */
  public void setId(long id) {
    _id = id;
  }

  /**
   * Get the options value.
   * @return the options value.
   */
  public Options getOptions() {
    return _options;
  }

  /**
   * Set the options value.
   * @param options The options to set.
   */
  public void setOptions(Options options) {
    _options = options;
  }

  /**
   * Get the position value.
   * @return the position value.
   */
  public Position getPosition() {
    return _position;
  }

  /**
   * Set the position value.
   * @param position The position to set.
   */
  public void setPosition(Position position) {
    _position = position;
  }

  /**
   * Get the programmation value.
   * @return the programmation value.
   */
  public Programmation getProgrammation() {
    return _programmation;
  }

  /**
   * Set the programmation value.
   * @param programmation The programmation to set.
   */
  public void setProgrammation(Programmation programmation) {
    _programmation = programmation;
  }

  /**
   * Get the progression value.
   * @return the progression value.
   */
  public Progression getProgression() {
    return _progression;
  }

  /**
   * Set the progression value.
   * @param progression The progression to set.
   */
  public void setProgression(Progression progression) {
    _progression = progression;
  }

  /**
   * Get the protocole value.
   * @return the protocole value.
   */
  public int getProtocole() {
    return _protocole;
  }

  /**
   * Set the protocole value.
   * @param protocole The protocole to set.
   */
  public void setProtocole(int protocole) {
    _protocole = protocole;
  }

  /**
   * Get the reference value.
   * @return the reference value.
   */
  public Reference getReference() {
    return _reference;
  }

  /**
   * Set the reference value.
   * @param reference The reference to set.
   */
  public void setReference(Reference reference) {
    _reference = reference;
  }

  /**
   * Get the service value.
   * @return the service value.
   */
  public Service getService() {
    return _service;
  }

  /**
   * Set the service value.
   * @param service The service to set.
   */
  public void setService(Service service) {
    _service = service;
  }

  /**
   * Get the source value.
   * @return the source value.
   */
  public Identite getSource() {
    return _source;
  }

  /**
   * Set the source value.
   * @param source The source to set.
   */
  public void setSource(Identite source) {
    _source = source;
  }

  /**
   * Get the type value.
   * @return the type value.
   */
  public int getType() {
    return _type;
  }

  /**
   * Set the type value.
   * @param type The type to set.
   */
  public void setType(int type) {
    _type = type;
  }

  /**
   * Get the version value.
   * @return the version value.
   */
  public int getVersion() {
    return _version;
  }

  /**
   * Set the version value.
   * @param version The version to set.
   */
  public void setVersion(int version) {
    _version = version;
  }

  /**
   * @return String
   * @see java.lang.Object#toString()
   */
  public String toString() {
    // The mandatory parts are always printed, even when null; each optional part is appended only
    // when non-null, whatever its champs flag says.
    return "[protocol "
      + _protocole
      + " type "
      + _type
      + " version "
      + _version
      + " source: "
      + _source
      + " destination: "
      + _destination
      + " id "
      + _id
      + " champs optionnels: "
      + _champs
      + (_date != null ? " date: " + _date : "")
      + (_position != null ? " position: " + _position : "")
      + (_service != null ? " service: " + _service : "")
      + (_reference != null ? " reference: " + _reference : "")
      + ((_progression != null) ? " progression: " + _progression : "")
      + (_programmation != null ? " programmation: " + _programmation : "")
      + (_anomalie != null ? " anomalie: " + _anomalie : "")
      + (_options != null ? " options: " + _options : "")
      + "]";
  }

  /**
   * Reads the header fields from the bitstream; optional parts are read
   * only when flagged in the champs.
   */
  public int get(IBitstream bs) throws IOException {
    // Reads in exactly the order put writes, so any change to one must be made to the other or
    // every later field shifts. Source, destination and champs are always replaced with new
    // objects. The returned count adds up only what the nested get calls return, not the 88 bits
    // read directly here for protocol, type, version and id.
    int n = 0;
    _protocole = bs.getbits(8);
    _type = bs.getbits(8);
    _version = bs.getbits(32);
    _source = new Identite();
    n += _source.get(bs);
    _destination = new Identite();
    n += _destination.get(bs);
    _id = bs.getlong(40);
    _champs = new ChampsOptionnels();
    n += _champs.get(bs);
    // Optional parts whose flag is zero or negative are not reset, so a value left from the
    // constructor or an earlier get, such as the default _date, survives the read.
    if (_champs._date > 0) {
      _date = new Horodate();
      n += _date.get(bs);
    }
    if (_champs._position > 0) {
      _position = new Position();
      n += _position.get(bs);
    }
    if (_champs._service > 0) {
      _service = new Service();
      n += _service.get(bs);
    }
    if (_champs._reference > 0) {
      _reference = new Reference();
      n += _reference.get(bs);
    }
    if (_champs._progression > 0) {
      _progression = new Progression();
      n += _progression.get(bs);
    }
    if (_champs._programmation > 0) {
      _programmation = new Programmation();
      n += _programmation.get(bs);
    }
    if (_champs._anomalie > 0) {
      _anomalie = new Anomalie();
      n += _anomalie.get(bs);
    }
    if (_champs._options > 0) {
      _options = new Options();
      n += _options.get(bs);
    }
    return n;
  }

  /**
   * Writes the header fields to the bitstream; optional parts are written
   * only when flagged in the champs.
   */
  public int put(IBitstream bs) throws IOException {
    // Mirror of get, with the same order and widths. Source, destination and champs must be
    // non-null, and every optional part whose flag is positive must be non-null or the call throws
    // NullPointerException; non-null parts with a zero flag are skipped.
    int n = 0;
    bs.putbits(_protocole, 8);
    bs.putbits(_type, 8);
    bs.putbits(_version, 32);
    n += _source.put(bs);
    n += _destination.put(bs);
    bs.putlong(_id, 40);
    // The flag block goes out before the optional parts so that get can decide which of them
    // follow.
    n += _champs.put(bs);
    if (_champs._date > 0) {
      n += _date.put(bs);
    }
    if (_champs._position > 0) {
      n += _position.put(bs);
    }
    if (_champs._service > 0) {
      n += _service.put(bs);
    }
    if (_champs._reference > 0) {
      n += _reference.put(bs);
    }
    if (_champs._progression > 0) {
      n += _progression.put(bs);
    }
    if (_champs._programmation > 0) {
      n += _programmation.put(bs);
    }
    if (_champs._anomalie > 0) {
      n += _anomalie.put(bs);
    }
    if (_champs._options > 0) {
      n += _options.put(bs);
    }
    // As in get, the count leaves out the protocol, type, version and id fields written directly
    // here.
    return n;
  }

  /**
   * Goes through the no-arg constructor, so a header created this way also consumes a counter
   * value and gets a date-based id, which the id attribute then overwrites.
   */
  public static Entete JiBX_phoebus_newinstance_1_0(
    UnmarshallingContext uctx)
    throws JiBXException {
    return (new Entete());
  }

  /**
   * Reads the four scalar attributes of the current element; the nested parts come from child
   * elements in JiBX_phoebus_unmarshal_1_0.
   */
  public final Entete JiBX_phoebus_unmarshalAttr_1_0(
    UnmarshallingContext uctx)
    throws JiBXException {
    // Registers this header with the context while its attributes are read; the popObject below
    // undoes it.
    uctx.pushTrackedObject(this);
    _protocole = uctx.attributeInt(null, "protocole");
    _type = uctx.attributeInt(null, "type");
    _version = uctx.attributeInt(null, "version");
    _id = uctx.attributeLong(null, "id");
    uctx.popObject();
    return this;
  }

  /**
   * Expects source, destination and champs children in that order, then optional children in the
   * fixed order horodate, position, service, reference, progression, programmation, anomalie,
   * options, each tested with isAt before it is parsed.
   */
  public final Entete JiBX_phoebus_unmarshal_1_0(
    UnmarshallingContext uctx)
    throws JiBXException {
    uctx.pushObject(this);
    uctx.parseToStartTag(null, "source");
    // Reuses the existing object when there is one, so the parts made by the no-arg constructor
    // are filled in place rather than replaced; the same pattern repeats for each child.
    Identite new_Identite_source = _source == null
      ? Identite.JiBX_phoebus_newinstance_1_0(
        uctx)
      : _source;
    _source = new_Identite_source.JiBX_phoebus_unmarshalAttr_1_0(
      uctx);
    uctx.parsePastStartTag(null, "source");
    uctx.parsePastCurrentEndTag(null, "source");
    uctx.parseToStartTag(null, "destination");
    Identite new_Identite_destination = _destination == null
      ? Identite.JiBX_phoebus_newinstance_1_0(
        uctx)
      : _destination;
    _destination = new_Identite_destination.JiBX_phoebus_unmarshalAttr_1_0(
      uctx);
    uctx.parsePastStartTag(null, "destination");
    uctx.parsePastCurrentEndTag(null, "destination");
    uctx.parseToStartTag(null, "champs");
    ChampsOptionnels new_ChampsOptionnels_champs = _champs == null
      ? ChampsOptionnels.JiBX_phoebus_newinstance_1_0(
        uctx)
      : _champs;
    _champs = new_ChampsOptionnels_champs.JiBX_phoebus_unmarshalAttr_1_0(
      uctx);
    uctx.parsePastStartTag(null, "champs");
    uctx.parsePastCurrentEndTag(null, "champs");
    // An absent optional element leaves its field as it was, and the champs flags read from XML
    // are not checked against which elements appeared.
    if (uctx.isAt(null, "horodate")) {
      uctx.parseToStartTag(null, "horodate");
      Horodate new_Horodate_date = _date == null
        ? Horodate.JiBX_phoebus_newinstance_1_0(
          uctx)
        : _date;
      _date = new_Horodate_date.JiBX_phoebus_unmarshalAttr_1_0(
        uctx);
      uctx.parsePastStartTag(null, "horodate");
      uctx.parsePastCurrentEndTag(null, "horodate");
    }
    if (uctx.isAt(null, "position")) {
      uctx.parseToStartTag(null, "position");
      Position new_Position_position = _position == null
        ? Position.JiBX_phoebus_newinstance_1_0(
          uctx)
        : _position;
      _position = new_Position_position.JiBX_phoebus_unmarshalAttr_1_0(
        uctx);
      uctx.parsePastStartTag(null, "position");
      uctx.parsePastCurrentEndTag(null, "position");
    }
    if (uctx.isAt(null, "service")) {
      uctx.parseToStartTag(null, "service");
      Service new_Service_service = _service == null
        ? Service.JiBX_phoebus_newinstance_1_0(
          uctx)
        : _service;
      _service = new_Service_service.JiBX_phoebus_unmarshalAttr_1_0(
        uctx);
      uctx.parsePastStartTag(null, "service");
      uctx.parsePastCurrentEndTag(null, "service");
    }
    if (uctx.isAt(null, "reference")) {
      uctx.parseToStartTag(null, "reference");
      Reference new_Reference_reference = _reference == null
        ? Reference.JiBX_phoebus_newinstance_1_0(
          uctx)
        : _reference;
      _reference = new_Reference_reference.JiBX_phoebus_unmarshalAttr_1_0(
        uctx);
      uctx.parsePastStartTag(null, "reference");
      uctx.parsePastCurrentEndTag(null, "reference");
    }
    if (uctx.isAt(null, "progression")) {
      uctx.parseToStartTag(null, "progression");
      Progression new_Progression_progression = _progression == null
        ? Progression.JiBX_phoebus_newinstance_1_0(
          uctx)
        : _progression;
      _progression = new_Progression_progression.JiBX_phoebus_unmarshalAttr_1_0(
        uctx);
      uctx.parsePastStartTag(null, "progression");
      uctx.parsePastCurrentEndTag(null, "progression");
    }
    if (uctx.isAt(null, "programmation")) {
      uctx.parseToStartTag(null, "programmation");
      Programmation new_Programmation_programmation = _programmation == null
        ? Programmation.JiBX_phoebus_newinstance_1_0(
          uctx)
        : _programmation;
      _programmation = new_Programmation_programmation.JiBX_phoebus_unmarshalAttr_1_0(
        uctx);
      uctx.parsePastStartTag(null, "programmation");
      // Programmation is the only part with element content, so its start tag is passed and its
      // own unmarshal reads the inner elements before the end tag is consumed.
      _programmation.JiBX_phoebus_unmarshal_1_0(
        uctx);
      uctx.parsePastCurrentEndTag(null, "programmation");
    }
    if (uctx.isAt(null, "anomalie")) {
      uctx.parseToStartTag(null, "anomalie");
      Anomalie new_Anomalie_anomalie = _anomalie == null
        ? Anomalie.JiBX_phoebus_newinstance_1_0(
          uctx)
        : _anomalie;
      _anomalie = new_Anomalie_anomalie.JiBX_phoebus_unmarshalAttr_1_0(
        uctx);
      uctx.parsePastStartTag(null, "anomalie");
      uctx.parsePastCurrentEndTag(null, "anomalie");
    }
    if (uctx.isAt(null, "options")) {
      uctx.parseToStartTag(null, "options");
      Options new_Options_options = _options == null
        ? Options.JiBX_phoebus_newinstance_1_0(
          uctx)
        : _options;
      _options = new_Options_options.JiBX_phoebus_unmarshalAttr_1_0(
        uctx);
      uctx.parsePastStartTag(null, "options");
      uctx.parsePastCurrentEndTag(null, "options");
    }
    uctx.popObject();
    return (this);
  }

  /**
   * Writes the same four attributes that JiBX_phoebus_unmarshalAttr_1_0 reads, converted to text
   * with the JiBX Utility serializers.
   */
  public final void JiBX_phoebus_marshalAttr_1_0(
    MarshallingContext mctx)
    throws JiBXException {
    mctx.pushObject(this);
    mctx
      .attribute(0, "protocole", Utility.serializeInt(_protocole));
    mctx.attribute(0, "type", Utility.serializeInt(_type));
    mctx.attribute(0, "version", Utility.serializeInt(_version));
    mctx.attribute(0, "id", Utility.serializeLong(_id));
    mctx.popObject();
  }

  /**
   * Emits children in the order the unmarshal method expects; optional ones are chosen by
   * non-null, not by champs flags, so a default header writes a horodate element even when its
   * date flag is zero.
   */
  public final void JiBX_phoebus_marshal_1_0(
    MarshallingContext mctx)
    throws JiBXException {
    mctx.pushObject(this);
    mctx.startTagAttributes(
      0,
      "source");
    _source.JiBX_phoebus_marshalAttr_1_0(mctx);
    mctx.closeStartEmpty();
    mctx.startTagAttributes(
      0,
      "destination");
    _destination.JiBX_phoebus_marshalAttr_1_0(mctx);
    mctx.closeStartEmpty();
    mctx.startTagAttributes(0, "champs");
    _champs.JiBX_phoebus_marshalAttr_1_0(mctx);
    mctx.closeStartEmpty();
    if (_date != null) {
      mctx.startTagAttributes(
        0,
        "horodate");
      _date.JiBX_phoebus_marshalAttr_1_0(mctx);
      mctx.closeStartEmpty();
    }
    if (_position != null) {
      mctx.startTagAttributes(
        0,
        "position");
      _position.JiBX_phoebus_marshalAttr_1_0(mctx);
      mctx.closeStartEmpty();
    }
    if (_service != null) {
      mctx.startTagAttributes(
        0,
        "service");
      _service.JiBX_phoebus_marshalAttr_1_0(mctx);
      mctx.closeStartEmpty();
    }
    if (_reference != null) {
      mctx.startTagAttributes(
        0,
        "reference");
      _reference.JiBX_phoebus_marshalAttr_1_0(mctx);
      mctx.closeStartEmpty();
    }
    if (_progression != null) {
      mctx.startTagAttributes(
        0,
        "progression");
      _progression.JiBX_phoebus_marshalAttr_1_0(mctx);
      mctx.closeStartEmpty();
    }
    if (_programmation != null) {
      mctx.startTagAttributes(
        0,
        "programmation");
      _programmation.JiBX_phoebus_marshalAttr_1_0(mctx);
      // Closed with closeStartContent instead of closeStartEmpty because programmation carries
      // nested content written by its own marshal call.
      mctx.closeStartContent();
      _programmation.JiBX_phoebus_marshal_1_0(mctx);
      mctx.endTag(0, "programmation");
    }
    if (_anomalie != null) {
      mctx.startTagAttributes(
        0,
        "anomalie");
      _anomalie.JiBX_phoebus_marshalAttr_1_0(mctx);
      mctx.closeStartEmpty();
    }
    if (_options != null) {
      mctx.startTagAttributes(
        0,
        "options");
      _options.JiBX_phoebus_marshalAttr_1_0(mctx);
      mctx.closeStartEmpty();
    }
    mctx.popObject();
  }

}
