/*
 * A single static Recorder serves as the servant for every test, and reset puts it back to a known
 * state before each one. serve builds both ORBs once, publishes the tie, and narrows the IOR into
 * the client proxy that the tests call. Tests then check call order, typed errors, attribute
 * reads, narrowing rules, holder and Any marshalling, and POA management, each through real remote
 * calls.
 */
package alma.bulkdata;

import static org.junit.Assert.*;

import alma.ACS.CharacteristicComponentDesc;
import alma.ACS.ComponentStates;
import alma.ACS.NoSuchCharacteristic;
import alma.ACSBulkDataError.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.*;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosPropertyService.PropertySet;
import org.omg.CosPropertyService.PropertySetHelper;
import org.omg.PortableServer.*;

/**
 * The sender is served by BulkDataSenderPOATie on one ORB and called through its IOR string from
 * a second ORB, so every call crosses IIOP on loopback.
 */
public class BulkDataSenderTest
{
    static ORB serverOrb, clientOrb;
    static POA serverPOA, clientPOA;
    static Recorder impl = new Recorder();
    static BulkDataSenderPOATie tie;
    static BulkDataSender sender;
    /**
     * A reference with no servant. Only its type is looked at, through _is_a.
     */
    static PropertySet characteristics;

    /** Records each call; when failing is set, every sending operation throws its declared error. */
    static class Recorder implements BulkDataSenderOperations
    {
        final List<String> calls = new ArrayList<>();
        boolean failing;
        BulkDataReceiver receiver;

        /**
         * The call is logged before the flag is read, so a failing call still appears in calls.
         */
        boolean fails(String call) { calls.add(call); return failing; }
        public String name() { return "sender"; }
        public ComponentStates componentState() { return ComponentStates.COMPSTATE_OPERATIONAL; }
        public CharacteristicComponentDesc descriptor() { return new CharacteristicComponentDesc("sender"); }
        public PropertySet get_all_characteristics() { return characteristics; }
        /**
         * String.matches needs the whole name to match: "u.*" returns ["units"], while "u" returns
         * an empty array.
         */
        public String[] find_characteristic(String reg_exp) { return "units".matches(reg_exp) ? new String[] {"units"} : new String[0]; }
        public Any get_characteristic_by_name(String name) throws NoSuchCharacteristic
        {
            if (!name.equals("units"))
                throw new NoSuchCharacteristic();
            // serverOrb is static and already set by serve, because the servant runs only after
            // serve.
            Any value = serverOrb.create_any();
            value.insert_string("bytes");
            return value;
        }
        public void connect(BulkDataReceiver receiver) throws AVConnectErrorEx
        {
            // Stored before the failure check, so even a failing connect keeps the last reference
            // it got.
            this.receiver = receiver;
            if (fails("connect")) throw new AVConnectErrorEx();
        }
        public void startSend(String currFilename) throws AVStartSendErrorEx { if (fails("startSend " + currFilename)) throw new AVStartSendErrorEx(); }
        public void paceData() throws AVPaceDataErrorEx { if (fails("paceData")) throw new AVPaceDataErrorEx(); }
        public void stopSend() throws AVStopSendErrorEx { if (fails("stopSend")) throw new AVStopSendErrorEx(); }
        public void disconnect() throws AVDisconnectErrorEx { if (fails("disconnect")) throw new AVDisconnectErrorEx(); }
    }

    static POA rootPOA(ORB orb) throws Exception
    {
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        // Activation lets the POA dispatch requests instead of holding them.
        poa.the_POAManager().activate();
        return poa;
    }

    @BeforeClass
    public static void serve() throws Exception
    {
        Properties props = new Properties();
        props.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
        serverOrb = ORB.init(new String[0], props);
        serverPOA = rootPOA(serverOrb);
        // create_reference needs no servant, because this reference is never invoked.
        characteristics = PropertySetHelper.narrow(serverPOA.create_reference(PropertySetHelper.id()));
        tie = new BulkDataSenderPOATie(impl);
        // _this(serverOrb) activates the tie and gives its reference, which then travels as a
        // string.
        String ior = serverOrb.object_to_string(tie._this(serverOrb));
        clientOrb = ORB.init(new String[0], props);
        clientPOA = rootPOA(clientOrb);
        // The proxy is built from the string on the second ORB, so calls cross the wire rather
        // than staying local.
        sender = BulkDataSenderHelper.narrow(clientOrb.string_to_object(ior));
    }

    @Before
    public void reset()
    {
        // servantIsManaged swaps the tie's delegate. JUnit runs tests in no fixed order, so every
        // test restores the shared Recorder here.
        tie._delegate(impl);
        impl.calls.clear();
        impl.failing = false;
    }

    @Test
    public void commandsReachTheImplementationInOrder() throws Exception
    {
        BulkDataReceiver receiver = BulkDataReceiverHelper.narrow(clientPOA.create_reference(BulkDataReceiverHelper.id()));
        sender.connect(receiver);
        sender.startSend("a.dat");
        sender.paceData();
        sender.stopSend();
        sender.disconnect();
        // The log shows the order in which the servant received the calls, one entry for each
        // remote call.
        assertEquals(List.of("connect", "startSend a.dat", "paceData", "stopSend", "disconnect"), impl.calls);
        // The servant holds the reference it unmarshalled, not the client's object, so equality is
        // checked by reference identity.
        assertTrue(impl.receiver._is_equivalent(receiver));
    }

    @Test
    public void declaredErrorsReachTheClientTyped()
    {
        impl.failing = true;
        // With failing set, each call is logged and then throws. A null receiver goes out as a nil
        // reference.
        assertThrows(AVConnectErrorEx.class, () -> sender.connect(null));
        assertThrows(AVStartSendErrorEx.class, () -> sender.startSend("a.dat"));
        assertThrows(AVPaceDataErrorEx.class, () -> sender.paceData());
        assertThrows(AVStopSendErrorEx.class, () -> sender.stopSend());
        assertThrows(AVDisconnectErrorEx.class, () -> sender.disconnect());
    }

    @Test
    public void componentIsReadRemotely() throws Exception
    {
        assertEquals("sender", sender.name());
        // assertSame holds because the state is read back as one of the Java enum constants.
        assertSame(ComponentStates.COMPSTATE_OPERATIONAL, sender.componentState());
        assertEquals("sender", sender.descriptor().name);
        assertTrue(sender.get_all_characteristics()._is_a(PropertySetHelper.id()));
        assertArrayEquals(new String[] {"units"}, sender.find_characteristic("u.*"));
        assertEquals("bytes", sender.get_characteristic_by_name("units").extract_string());
        assertThrows(NoSuchCharacteristic.class, () -> sender.get_characteristic_by_name("colour"));
    }

    @Test
    public void narrowChecksTheType() throws Exception
    {
        // The servant's only interface is IDL:Other:1.0, so _is_a on its reference answers false.
        Servant notASender = new Servant() {
            public String[] _all_interfaces(POA poa, byte[] id) { return new String[] {"IDL:Other:1.0"}; }
        };
        org.omg.CORBA.Object other = clientOrb.string_to_object(
            serverOrb.object_to_string(serverPOA.servant_to_reference(notASender)));
        assertThrows(BAD_PARAM.class, () -> BulkDataSenderHelper.narrow(other));
        assertThrows(BAD_PARAM.class, () -> BulkDataSenderHelper.narrow("not an object"));
        // The cast picks the org.omg.CORBA.Object overload of narrow, which returns null for null.
        assertNull(BulkDataSenderHelper.narrow((org.omg.CORBA.Object)null));
        // unchecked_narrow skips the type check and wraps even the wrong-typed reference.
        assertTrue(BulkDataSenderHelper.unchecked_narrow(other) instanceof _BulkDataSenderStub);
    }

    @Test
    public void referenceTravelsAsAValue() throws Exception
    {
        Any any = clientOrb.create_any();
        BulkDataSenderHelper.insert(any, sender);
        assertEquals("sender", BulkDataSenderHelper.extract(any).name());
        OutputStream out = clientOrb.create_output_stream();
        new BulkDataSenderHolder(sender)._write(out);
        BulkDataSenderHolder holder = new BulkDataSenderHolder();
        // The input stream reads back exactly what the holder wrote into out.
        holder._read(out.create_input_stream());
        assertEquals("sender", holder.value.name());
        assertEquals(BulkDataSenderHelper.id(), holder._type().id());
    }

    @Test
    public void servantIsManaged() throws Exception
    {
        // The child POA shares the root's already active manager, and implicit activation lets
        // _this activate childTie in it.
        POA child = serverPOA.create_POA("child", serverPOA.the_POAManager(), new Policy[] {
            serverPOA.create_implicit_activation_policy(ImplicitActivationPolicyValue.IMPLICIT_ACTIVATION)});
        BulkDataSenderPOATie childTie = new BulkDataSenderPOATie(impl, child);
        // reference_to_servant returning the same tie shows that it was activated in the child
        // POA.
        assertSame(childTie, child.reference_to_servant(childTie._this(serverOrb)));
        Recorder next = new Recorder();
        // Changing the delegate redirects the already published reference to next, with no
        // reactivation.
        tie._delegate(next);
        sender.paceData();
        assertEquals(List.of("paceData"), next.calls);
        ObjectImpl stub = (ObjectImpl)sender;
        // A raw request with an unknown operation name is expected to come back as the
        // BAD_OPERATION system exception.
        assertThrows(BAD_OPERATION.class, () -> stub._invoke(stub._request("noSuchOperation", true)));
    }
}
