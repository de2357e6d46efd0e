/*
 * Describes how twenty message classes map to XML elements, and hands out the contexts that read
 * and write them. Several tables line up by index, one entry per class: the mapped class names,
 * the handler class names for reading and for writing, and the global element names with their
 * namespaces. So index 18 is FinCourse, its handler JiBX_phoebusFinCourse_access and the element
 * fin-course. Callers get the single factory through getInstance and then ask it for a marshalling
 * or unmarshalling context. Each context is built from these tables and a reference back to this
 * factory. The getters return the tables themselves, not copies, so writing into a returned array
 * changes the factory.
 */
package org.zalriza.business.protocol.phoebus;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_phoebusFactory implements IBindingFactory
{
	/**
	 * Shared factory instance; it stays null until the first getInstance call creates it.
	 */
	private static IBindingFactory m_inst;
	/**
	 * Reader class names by mapping index. Handlers look each other up by position, as the Message
	 * handler does with indexes 1 to 19, so reordering entries changes which element an index
	 * stands for.
	 */
	private String[] m_unmarshallers = {"org.zalriza.business.protocol.phoebus.JiBX_phoebusMessage_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusMessageText_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusAvanceRetard_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusPassageArret_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusAlerte_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusClotureAlerte_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusPriseEnCharge_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusDemandeStatut_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusReponseStatut_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusPrisePoste_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusPlanification_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusCourse_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusHoraire_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusArret_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusFinPrisePoste_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusPriseService_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusFinPriseService_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusDepartCourse_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusFinCourse_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusDeviation_access"};
	/**
	 * Writer class names in the same order as the reader list; each listed class serves both
	 * roles.
	 */
	private String[] m_marshallers = {"org.zalriza.business.protocol.phoebus.JiBX_phoebusMessage_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusMessageText_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusAvanceRetard_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusPassageArret_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusAlerte_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusClotureAlerte_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusPriseEnCharge_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusDemandeStatut_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusReponseStatut_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusPrisePoste_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusPlanification_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusCourse_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusHoraire_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusArret_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusFinPrisePoste_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusPriseService_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusFinPriseService_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusDepartCourse_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusFinCourse_access", "org.zalriza.business.protocol.phoebus.JiBX_phoebusDeviation_access"};
	/**
	 * Mapped class names; position i is the class handled by entry i of the reader and writer
	 * lists.
	 */
	private String[] m_classes = {"org.zalriza.business.protocol.phoebus.Message", "org.zalriza.business.protocol.phoebus.MessageText", "org.zalriza.business.protocol.phoebus.AvanceRetard", "org.zalriza.business.protocol.phoebus.PassageArret", "org.zalriza.business.protocol.phoebus.Alerte", "org.zalriza.business.protocol.phoebus.ClotureAlerte", "org.zalriza.business.protocol.phoebus.PriseEnCharge", "org.zalriza.business.protocol.phoebus.DemandeStatut", "org.zalriza.business.protocol.phoebus.ReponseStatut", "org.zalriza.business.protocol.phoebus.PrisePoste", "org.zalriza.business.protocol.phoebus.Planification", "org.zalriza.business.protocol.phoebus.Course", "org.zalriza.business.protocol.phoebus.Horaire", "org.zalriza.business.protocol.phoebus.Arret", "org.zalriza.business.protocol.phoebus.FinPrisePoste", "org.zalriza.business.protocol.phoebus.PriseService", "org.zalriza.business.protocol.phoebus.FinPriseService", "org.zalriza.business.protocol.phoebus.DepartCourse", "org.zalriza.business.protocol.phoebus.FinCourse", "org.zalriza.business.protocol.phoebus.Deviation"};
	/**
	 * Namespace URIs by index. The handlers open and close tags with index 0, the empty URI, so
	 * their elements carry no namespace.
	 */
	private String[] m_uris = {"", "http://www.w3.org/XML/1998/namespace"};
	private String[] m_prefixes;
	private String[] m_globalNames;
	private String[] m_globalUris;
	private String[] m_idNames;
	
	/**
	 * Constructor. This creates an instance of the binding factory implementation
	 * class.
	 */
	
	private JiBX_phoebusFactory() {
		m_prefixes = new String[] { "" };
		// Element names in the same order as the class list, so position 0 is message and position
		// 19 is deviation.
		m_globalNames = new String[] { "message", "message-text", "avance-retard", "passage-arret", "alerte", "cloture-alerte", "prise-en-charge", "demande-statut", "reponse-statut", "prise-poste", "planification", "course", "horaire", "arret", "fin-prise-poste", "prise-service", "fin-prise-service", "depart-course", "fin-course", "deviation" };
		// One null namespace for each of the twenty element names, so every element is matched
		// without a namespace, as the handlers' isAt(null, ...) checks also do.
		m_globalUris = new String[] { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null };
		// No ID names are declared, so the reading context gets null for this table.
		m_idNames = null;
	}
	
	/**
	 * Create marshalling context instance.
	 * 
	 * @return context
	 */
	
	public IMarshallingContext createMarshallingContext() {
		// Each call builds a new context from the class, writer and namespace tables plus this
		// factory.
		return new MarshallingContext(m_classes, m_marshallers, m_uris, this);
	}
	
	/**
	 * Create unmarshalling context instance.
	 * 
	 * @return context
	 */
	
	public IUnmarshallingContext createUnmarshallingContext() {
		// The count 20 is the number of mappings and equals the length of the reader, name and
		// namespace tables. Adding or removing a mapping means changing it with them.
		return new UnmarshallingContext(20, m_unmarshallers, m_globalUris, m_globalNames, m_idNames, this);
	}
	
	/**
	 * Get version of binding compiler used to generate these bindings.
	 * 
	 * @return version
	 */
	
	public int getCompilerVersion() {
		return 65536;
	}
	
	/**
	 * Get distribution of binding compiler used to generate these bindings.
	 * 
	 * @return distribution
	 */
	
	public String getCompilerDistribution() {
		return "jibx-rc1";
	}
	
/**
 * Get namespace list from binding.
 * 
 * @return namespaces
 */

	public String[] getNamespaces() {
		return m_uris;
	}
	
	/**
	 * Get prefix list from binding.
	 * 
	 * @return prefixes
	 */
	
	public String[] getPrefixes() {
		return m_prefixes;
	}
	
	/**
	 * Get mapped classes.
	 * 
	 * @return classes
	 */
	
	public String[] getMappedClasses() {
		return m_classes;
	}
	
	/**
	 * Get global element namespaces.
	 * 
	 * @return namespaces
	 */
	
	public String[] getElementNamespaces() {
		return m_globalUris;
	}
	
	/**
	 * Get global element names.
	 * 
	 * @return names
	 */
	
	public String[] getElementNames() {
		return m_globalNames;
	}

	/**
	 * Returns -1 for every URI passed in.
	 */
	public int getTypeIndex(String uri) {
		return -1;
	}
	
	/**
	 * Get factory instance, creating it on first use.
	 * 
	 * @return factory
	 */
	
	public static IBindingFactory getInstance() {
		// Creates the factory on the first call and returns that same object afterwards. The
		// constructor is private, so this is the only way to obtain one.
		if (m_inst == null) {
			m_inst = new JiBX_phoebusFactory();
		}
		return m_inst;
	}
	
}
