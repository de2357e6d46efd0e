package org.zalriza.business.protocol.hmi;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Binding factory for the hmi binding.
 */
@SuppressWarnings("all")
public class JiBX_hmiFactory implements IBindingFactory {
    /**
     * Singleton instance.
     */
    private static IBindingFactory m_inst;
    /**
     * Names of classes for marshaller.
     */
    private String[] m_marshallers;
    /**
     * Names of classes for unmarshaller.
     */
    private String[] m_unmarshallers;
    /**
     * Names of classes known to binding.
     */
    private String[] m_classes;
    /**
     * Namespace URIs used by binding.
     */
    private String[] m_uris;
    /**
     * Namespace prefixes for URIs.
     */
    private String[] m_prefixes;
    /**
     * Names of global elements.
     */
    private String[] m_globalNames;
    /**
     * Namespaces of global elements.
     */
    private String[] m_globalUris;
    /**
     * Names of ID name attributes.
     */
    private String[] m_idNames;
    
    /**
     * Constructor.
     */
    private JiBX_hmiFactory() {
        // determine names of all known binding classes
        m_marshallers = new String[1];
        // Index 0 in m_marshallers, m_unmarshallers and m_classes refers to the same mapping,
        // State handled by JiBX_hmiState_access, so adding a mapped class means extending all
        // three arrays in step.
        m_marshallers[0] = "org.zalriza.business.protocol.hmi.JiBX_hmiState_access";
        m_unmarshallers = new String[1];
        m_unmarshallers[0] = "org.zalriza.business.protocol.hmi.JiBX_hmiState_access";
        m_classes = new String[1];
        m_classes[0] = "org.zalriza.business.protocol.hmi.State";
        
        // get namespaces used by binding and assign prefixes
        m_uris = new String[2];
        // Index 0 is the no-namespace URI that the State marshaller writes with namespace index 0,
        // so reordering these entries changes the namespace of the emitted element.
        m_uris[0] = "";
        m_uris[1] = "http://www.w3.org/XML/1998/namespace";
        m_prefixes = new String[1];
        
        // get std names and namespaces for root elements
        m_globalNames = new String[1];
        m_globalNames[0] = "state";
        // The single entry stays null, so the root element "state" is expected in no namespace,
        // consistent with isAt(null, "state") on reading.
        m_globalUris = new String[1];
        // Null means this binding declares no ID attributes.
        m_idNames = null;
        // The empty prefix pairs with the empty URI at index 0.
        m_prefixes[0] = "";
    }
    
    // javadoc inherited
    @Override
    public IMarshallingContext createMarshallingContext() {
        return new MarshallingContext(m_classes, m_marshallers, m_uris, this);
    }
    
    // javadoc inherited
    @Override
    public IUnmarshallingContext createUnmarshallingContext() {
        // The count 1 must match the number of entries in m_unmarshallers and m_globalNames.
        return new UnmarshallingContext(1, m_unmarshallers, m_globalUris, m_globalNames, m_idNames, this);
    }
    
    // javadoc inherited
    @Override
    public int getCompilerVersion() {
        return 65536;
    }
    
    // javadoc inherited
    @Override
    public String getCompilerDistribution() {
        return "jibx-rc1";
    }
    
    // javadoc inherited
    @Override
    public String[] getNamespaces() {
        return m_uris;
    }
    
    // javadoc inherited
    @Override
    public String[] getPrefixes() {
        return m_prefixes;
    }
    
    // javadoc inherited
    @Override
    public String[] getMappedClasses() {
        return m_classes;
    }
    
    // javadoc inherited
    @Override
    public String[] getElementNamespaces() {
        return m_globalUris;
    }
    
    // javadoc inherited
    @Override
    public String[] getElementNames() {
        return m_globalNames;
    }
    
    // javadoc inherited
    @Override
    public int getTypeIndex(String name) {
        // Every name gives -1, so no type can be looked up by name in this binding.
        return -1;
    }
    
    /**
     * Get singleton factory instance.
     * @return factory
     */
    public static IBindingFactory getInstance() {
        // The instance is created on the first call and the same one is returned afterwards.
        if (m_inst == null) {
            m_inst = new JiBX_hmiFactory();
        }
        return m_inst;
    }
}
