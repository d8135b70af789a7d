/*
 * Publishes a PrintingSender through a tie on a server ORB and turns its reference into an IOR
 * string. A client ORB rebuilds a typed proxy from that string, so every later call is marshalled
 * through the generated stub. The client connects a receiver reference, then runs startSend,
 * paceData and stopSend for each argument. It then disconnects and reads one known and one unknown
 * characteristic. Both ORBs must stay up until the last call, so they are shut down only at the
 * end.
 */
import alma.ACS.CharacteristicComponentDesc;
import alma.ACS.ComponentStates;
import alma.ACS.NoSuchCharacteristic;
import alma.ACSBulkDataError.AVStartSendErrorEx;
import alma.bulkdata.*;

import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosPropertyService.PropertySet;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Serves a small sender on one ORB and commands it from a second ORB, over loopback. The
 * arguments are the file names to send; an empty one is refused by the sender.
 */
public class BulkDataSenderExample
{
    /**
     * Servant that only prints each command. Of the sending operations, only startSend throws, so
     * the client sees just two errors: an empty file name and an unknown characteristic.
     */
    static class PrintingSender implements BulkDataSenderOperations
    {
        /**
         * Used only to build the Any that a characteristic is returned in.
         */
        private final ORB orb;

        PrintingSender(ORB orb) { this.orb = orb; }
        public String name() { return "EXAMPLE_SENDER"; }
        public ComponentStates componentState() { return ComponentStates.COMPSTATE_OPERATIONAL; }
        public CharacteristicComponentDesc descriptor() { return new CharacteristicComponentDesc(name()); }
        public PropertySet get_all_characteristics() { return null; }
        public String[] find_characteristic(String reg_exp) { return new String[0]; }
        public Any get_characteristic_by_name(String name) throws NoSuchCharacteristic
        {
            System.out.println("sender: characteristic " + name + " asked for");
            if (!name.equals("units"))
                throw new NoSuchCharacteristic();
            Any value = orb.create_any();
            value.insert_string("bytes");
            return value;
        }
        public void connect(BulkDataReceiver receiver)
        {
            System.out.println("sender: connected to a receiver");
        }
        public void startSend(String currFilename) throws AVStartSendErrorEx
        {
            // The check runs before anything is printed, and the client's loop then skips paceData
            // and stopSend for that file. For the arguments "a" and "", the sender prints one
            // start, pace and stop, and the client prints one refusal.
            if (currFilename.isEmpty())
                throw new AVStartSendErrorEx();
            System.out.println("sender: start sending " + currFilename);
        }
        public void paceData() { System.out.println("sender: pacing data"); }
        public void stopSend() { System.out.println("sender: stop sending"); }
        public void disconnect() { System.out.println("sender: disconnected"); }
    }

    static POA rootPOA(ORB orb) throws Exception
    {
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        // Until the POA manager is active, requests to this POA are held rather than dispatched.
        poa.the_POAManager().activate();
        return poa;
    }

    public static void main(String[] args) throws Exception
    {
        System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
        Properties props = new Properties();
        props.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");

        ORB serverOrb = ORB.init(new String[0], props);
        BulkDataSenderPOATie tie = new BulkDataSenderPOATie(new PrintingSender(serverOrb), rootPOA(serverOrb));
        String ior = serverOrb.object_to_string(tie._this(serverOrb));

        ORB clientOrb = ORB.init(new String[0], props);
        POA clientPOA = rootPOA(clientOrb);
        BulkDataSender sender = BulkDataSenderHelper.narrow(clientOrb.string_to_object(ior));
        System.out.println("client: " + sender.name() + " is in state " + sender.componentState());
        // create_reference makes a reference with no servant. This sender only prints and never
        // calls the receiver, so nothing has to serve it.
        sender.connect(BulkDataReceiverHelper.narrow(clientPOA.create_reference(BulkDataReceiverHelper.id())));
        for (String file : args) {
            try {
                sender.startSend(file);
                sender.paceData();
                sender.stopSend();
            } catch (AVStartSendErrorEx ex) {
                System.out.println("client: file name \"" + file + "\" refused with " + ex);
            }
        }
        sender.disconnect();
        System.out.println("client: units = " + sender.get_characteristic_by_name("units").extract_string());
        try {
            // The unknown name comes back as the typed NoSuchCharacteristic, which the stub
            // rebuilds from the reply's repository id.
            sender.get_characteristic_by_name("colour");
        } catch (NoSuchCharacteristic ex) {
            System.out.println("client: colour refused with " + ex);
        }
        clientOrb.shutdown(true);
        serverOrb.shutdown(true);
    }
}
