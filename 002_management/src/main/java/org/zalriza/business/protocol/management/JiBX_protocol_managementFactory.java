package org.zalriza.business.protocol.management;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.impl.BindingFactoryBase;

public class JiBX_protocol_managementFactory extends BindingFactoryBase implements IBindingFactory
{
    private static IBindingFactory m_inst;
    private JiBX_protocol_managementFactory() {
        super("protocol_management", 0,
            0, getClassList(), "org.zalriza.business.protocol.management.Management",
            "org.zalriza.business.protocol.management.JiBX_protocol_managementManagement_access",
            "org.zalriza.business.protocol.management.JiBX_protocol_managementManagement_access", new String[] {
            "", "http://www.w3.org/XML/1998/namespace", "http://www.w3.org/2001/XMLSchema-instance" }, new String[] {
            "", "xml", "xsi" }, "management", "\u0001", null, "", "", "", "", "", new String[] {});
    }
    public int getCompilerVersion() {
        return 196608;
    }
    public String getCompilerDistribution() {
        return "jibx_1_2_4";
    }
    public int getTypeIndex(String name) {
        return -1;
    }
    public static IBindingFactory getInstance() {
        if (m_inst == null) {
            m_inst = new JiBX_protocol_managementFactory();
        }
        return m_inst;
    }
    private static String getClassList() {
        return "org.zalriza.business.protocol.management.JiBX_protocol_managementFactory|.....JiBX_protocol_managementManagement_access|.....Management";
    }
}
