/*
 * Serves remote calls on a JBODObj by turning each incoming RemoteCall into a direct method call
 * on the server object. The RMI runtime calls dispatch with either a non-negative operation
 * number, which must come with the matching interface hash, or a negative number plus a per-method
 * hash that the long if-chain turns into an operation number. The switch then reads that
 * operation's arguments in declaration order, releases the input stream, and invokes the method on
 * the object. It then opens the result stream for a normal return and writes any return value.
 * Index positions in the operations table, the hash chain and the switch cases all name the same
 * 81 methods, so the three must change together.
 */
package com.hp.HpPanDev.JBODObj;

import com.hp.HpPanDev.SanDevice.CDevice;
import com.hp.HpPanDev.SanDevice.CJbod;
import com.hp.HpPanDev.SanDevice.CTarget;
import com.hp.HpPanDev.SanDevice.DownloadableFru;
import com.hp.HpPanDev.SanDevice.Event;

import java.io.DataInput;
import java.io.IOException;
import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Calendar;

/**
 * Keeps no instance fields; dispatch works only on its parameters and locals, and the only shared
 * data are the two static constants.
 */
public final class JBODObj_Skel implements Skeleton {
   /**
    * Table of the 81 remote method signatures. Each array position is the operation number handled
    * by the switch case of the same value. For example, index 20, "getDownloadableFru(int)", is
    * case 20, which reads one int. Inserting or reordering an entry shifts every later number, so
    * the hash chain and the switch would have to move with it.
    */
   private static final Operation[] operations = new Operation[]{new Operation("int clearDeviceLogs(int)"), new Operation("void close()"), new Operation("java.lang.String getAssetNumber()"), new Operation("long getBlockLength()"), new Operation("int getCapacity()"), new Operation("java.lang.String getCaption()"), new Operation("java.lang.String getClassVersion()"), new Operation("java.lang.String getConcatenatedName()"), new Operation("java.lang.String getContactEmail()"), new Operation("java.lang.String getContactPagerNumber()"), new Operation("java.lang.String getContactPerson()"), new Operation("java.lang.String getContactPhone()"), new Operation("java.lang.String getDeviceBusMode()"), new Operation("java.lang.String getDeviceInterface()"), new Operation("java.lang.String getDeviceLocation()"), new Operation("java.lang.String getDeviceMode()"), new Operation("java.lang.String getDevicePath()"), new Operation("java.lang.String getDeviceType()"), new Operation("com.hp.HpPanDev.JBODObj.IDiagnosticPage2 getDiagnosticPage2()"), new Operation("com.hp.HpPanDev.JBODObj.IDiagnosticPage8 getDiagnosticPage8()"), new Operation("com.hp.HpPanDev.SanDevice.DownloadableFru getDownloadableFru(int)"), new Operation("int getDownloadableFruCount()"), new Operation("java.lang.String getEnclosureID()"), new Operation("com.hp.HpPanDev.SanDevice.Event getEvent(int)"), new Operation("int getEventCount()"), new Operation("java.lang.String getFamily()"), new Operation("java.lang.String getFirmwareVersion()"), new Operation("java.lang.String getHardwareVersion()"), new Operation("java.lang.String getHostName()"), new Operation("java.lang.String getManagementURL()"), new Operation("java.lang.String getManagementURLIcon()"), new Operation("java.lang.String getManagementURLLabel()"), new Operation("long getMaximumLBA()"), new Operation("java.lang.String getMidplaneSN()"), new Operation("java.lang.String getName()"), new Operation("java.lang.String getNodeUniqueID()"), new Operation("java.lang.String getPS1_SN()"), new Operation("java.lang.String getPS2_SN()"), new Operation("java.lang.String getPeerSN()"), new Operation("java.lang.String getPortUniqueID()"), new Operation("java.lang.String getProductID()"), new Operation("java.lang.String getProductNumber()"), new Operation("java.lang.String getProductRevision()"), new Operation("java.lang.String getRackID()"), new Operation("java.lang.String getRackPosition()"), new Operation("java.lang.String getSerialNumber()"), new Operation("int getStatus()"), new Operation("java.lang.String getSysObjID()"), new Operation("com.hp.HpPanDev.SanDevice.CTarget getTarget()"), new Operation("java.lang.String getType()"), new Operation("java.lang.String getUniqueName()"), new Operation("java.lang.String getVendorID()"), new Operation("java.lang.String getVendorName()"), new Operation("java.lang.String getWWNameNode()"), new Operation("java.lang.String getWWNamePort()"), new Operation("void init()"), new Operation("void open()"), new Operation("int queryDeviceCapacity()"), new Operation("int queryDeviceDataAnnotate()"), new Operation("int queryDeviceDataIdentity()"), new Operation("int queryDeviceDataStatus()"), new Operation("byte queryDeviceDefectList(int)[]"), new Operation("byte queryDeviceLogs(int, int)[]"), new Operation("byte queryDeviceModeSense(int, boolean)[]"), new Operation("int queryDeviceShortStatus()"), new Operation("byte queryDeviceSupportedPages()[]"), new Operation("void readDownloadableFrus()"), new Operation("void readEvents()"), new Operation("void setCaption(java.lang.String)"), new Operation("void setProductID(java.lang.String)"), new Operation("void setRealTimeClock(java.util.Calendar)"), new Operation("void setTarget(com.hp.HpPanDev.SanDevice.CTarget)"), new Operation("void setVendorID(java.lang.String)"), new Operation("int writeDeviceDataAnnotate()"), new Operation("int writeDeviceDataControl()"), new Operation("int writeDeviceFormatUnit()"), new Operation("int writeDeviceModeSelect(byte[])"), new Operation("int writeDeviceSelfTest(byte)"), new Operation("int writeDeviceStartUnit(boolean)"), new Operation("int writeDeviceTUR()"), new Operation("int writeDeviceWriteBuffer(int, int, byte[])")};
   /**
    * Interface hash a caller must present when it names methods by non-negative operation number.
    * The literal checked in dispatch has this same value, so both must change together.
    */
   private static final long interfaceHash = 7300695069177057133L;

   /**
    * Reports the signatures that this dispatcher accepts, in operation-number order.
    */
   public Operation[] getOperations() {
      // Hands out a copy so that a caller writing into the returned array cannot alter the shared
      // static table that every dispatch relies on.
      return (Operation[])operations.clone();
   }

   /**
    * Unmarshals the arguments for operation opnum, invokes the matching method on remote, and
    * marshals the result back through call. Exceptions thrown by the invoked method are not caught
    * here and propagate out of dispatch unchanged. Only stream failures are wrapped, as
    * UnmarshalException while reading arguments and as MarshalException while writing the result.
    */
   public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
      // A negative operation number means the caller identifies the method by its hash.
      if(opnum < 0) {
         // Each branch maps one method hash to its table index. For example, hash
         // -2318184482500350867 selects 0, which is case 0 and clearDeviceLogs(int). The order of
         // the tests does not matter because each hash appears once.
         if(hash == -2318184482500350867L) {
            opnum = 0;
         } else if(hash == -4742752445160157748L) {
            opnum = 1;
         } else if(hash == -3803396259583523569L) {
            opnum = 2;
         } else if(hash == -2592164179298886810L) {
            opnum = 3;
         } else if(hash == -728880162311570615L) {
            opnum = 4;
         } else if(hash == -3578724620394838867L) {
            opnum = 5;
         } else if(hash == -1176711039609619037L) {
            opnum = 6;
         } else if(hash == -3723968747368086794L) {
            opnum = 7;
         } else if(hash == 204428910055834391L) {
            opnum = 8;
         } else if(hash == -3069221323631913328L) {
            opnum = 9;
         } else if(hash == -2276710631470349594L) {
            opnum = 10;
         } else if(hash == 290645285751764273L) {
            opnum = 11;
         } else if(hash == -2051532753569267097L) {
            opnum = 12;
         } else if(hash == 5293024568994465324L) {
            opnum = 13;
         } else if(hash == 3003489065230112588L) {
            opnum = 14;
         } else if(hash == -4892504530269269101L) {
            opnum = 15;
         } else if(hash == -7758782247731836349L) {
            opnum = 16;
         } else if(hash == -4266927985160651013L) {
            opnum = 17;
         } else if(hash == -3002959634025025968L) {
            opnum = 18;
         } else if(hash == -2223391418234318530L) {
            opnum = 19;
         } else if(hash == -2098925267828049179L) {
            opnum = 20;
         } else if(hash == -6366285747688345812L) {
            opnum = 21;
         } else if(hash == -665509554182945788L) {
            opnum = 22;
         } else if(hash == -476516014503641104L) {
            opnum = 23;
         } else if(hash == 8857320391734189013L) {
            opnum = 24;
         } else if(hash == -4881663032157640967L) {
            opnum = 25;
         } else if(hash == -4182647164198019108L) {
            opnum = 26;
         } else if(hash == 2075834199183308459L) {
            opnum = 27;
         } else if(hash == -8858142821358724604L) {
            opnum = 28;
         } else if(hash == -7620887067329898407L) {
            opnum = 29;
         } else if(hash == -8836371511066555542L) {
            opnum = 30;
         } else if(hash == -7669978094516084396L) {
            opnum = 31;
         } else if(hash == -6523331347518574281L) {
            opnum = 32;
         } else if(hash == -8653226068649757519L) {
            opnum = 33;
         } else if(hash == 6317137956467216454L) {
            opnum = 34;
         } else if(hash == -4019930444145630951L) {
            opnum = 35;
         } else if(hash == -1210612195687489182L) {
            opnum = 36;
         } else if(hash == 80150620591929624L) {
            opnum = 37;
         } else if(hash == 6301920875923227591L) {
            opnum = 38;
         } else if(hash == 2829763598679717374L) {
            opnum = 39;
         } else if(hash == -6855331864480493981L) {
            opnum = 40;
         } else if(hash == -6525092749123165781L) {
            opnum = 41;
         } else if(hash == -3041608971197365255L) {
            opnum = 42;
         } else if(hash == 36359346476509610L) {
            opnum = 43;
         } else if(hash == 1459753095970940905L) {
            opnum = 44;
         } else if(hash == 5572660119597412281L) {
            opnum = 45;
         } else if(hash == 5311013277333051704L) {
            opnum = 46;
         } else if(hash == 8284851053401688266L) {
            opnum = 47;
         } else if(hash == 2113583616301454892L) {
            opnum = 48;
         } else if(hash == 6339767745089472097L) {
            opnum = 49;
         } else if(hash == 327309149811882291L) {
            opnum = 50;
         } else if(hash == -7501112698474253539L) {
            opnum = 51;
         } else if(hash == -1858951495538165581L) {
            opnum = 52;
         } else if(hash == 7315006592296513678L) {
            opnum = 53;
         } else if(hash == -2150546885473908297L) {
            opnum = 54;
         } else if(hash == 8836626291184730322L) {
            opnum = 55;
         } else if(hash == 2108930122558793662L) {
            opnum = 56;
         } else if(hash == -844925909278019221L) {
            opnum = 57;
         } else if(hash == 2142718445993188377L) {
            opnum = 58;
         } else if(hash == 2634765197794918392L) {
            opnum = 59;
         } else if(hash == -8617504744816526589L) {
            opnum = 60;
         } else if(hash == 5916422799593302767L) {
            opnum = 61;
         } else if(hash == 29947378282504504L) {
            opnum = 62;
         } else if(hash == 8185853038293522845L) {
            opnum = 63;
         } else if(hash == -6844412886811006699L) {
            opnum = 64;
         } else if(hash == -5107211910579974186L) {
            opnum = 65;
         } else if(hash == 7805380366840721556L) {
            opnum = 66;
         } else if(hash == -2801405621272628957L) {
            opnum = 67;
         } else if(hash == 8150079806546625218L) {
            opnum = 68;
         } else if(hash == -6278168526332771119L) {
            opnum = 69;
         } else if(hash == -3557296042490938724L) {
            opnum = 70;
         } else if(hash == -2278883661931918577L) {
            opnum = 71;
         } else if(hash == 4515523117197218628L) {
            opnum = 72;
         } else if(hash == 2797908572349933528L) {
            opnum = 73;
         } else if(hash == -6851367958755436053L) {
            opnum = 74;
         } else if(hash == 778070476535399174L) {
            opnum = 75;
         } else if(hash == 7427161041044182938L) {
            opnum = 76;
         } else if(hash == -8916366447061672846L) {
            opnum = 77;
         } else if(hash == -611574825804031954L) {
            opnum = 78;
         } else if(hash == 4786335760205838299L) {
            opnum = 79;
         } else {
            // The last known hash is tested on its own, so any hash outside the 81 listed ones
            // ends here with UnmarshalException before the server object is touched.
            if(hash != 320351174780223163L) {
               throw new UnmarshalException("invalid method hash");
            }

            // Index 80 is the final table entry, writeDeviceWriteBuffer(int, int, byte[]), handled
            // by the last case of the switch.
            opnum = 80;
         }
      } else if(hash != 7300695069177057133L) {
         // A non-negative opnum is trusted as a table index only when the interface hash matches.
         // A mismatch raises SkeletonMismatchException, and a matching hash with an opnum above 80
         // still falls through to the default case.
         throw new SkeletonMismatchException("interface hash mismatch");
      }

      // The cast throws ClassCastException if the runtime hands over an object that is not a
      // JBODObj. That happens before any argument is read.
      JBODObj obj = (JBODObj)remote;
      // Every case follows one pattern: read arguments, release the input stream, call the method,
      // then request the result stream for a normal return and write the value. A case with no
      // arguments releases the stream at once.
      switch(opnum) {
      case 0: {
         int logType;
         try {
            // clearDeviceLogs takes a single int, so exactly four bytes are read from the argument
            // stream.
            logType = call.getInputStream().readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            // The release sits in finally so that the input stream is handed back even when the
            // read fails and the UnmarshalException is thrown.
            call.releaseInputStream();
         }

         // The server method runs only after the input stream is released. Anything it throws
         // leaves dispatch before a result stream is opened.
         int clearDeviceLogs = obj.clearDeviceLogs(logType);

         try {
            // Passing true requests a normal-return result stream, and the int written after it is
            // the whole reply payload.
            call.getResultStream(true).writeInt(clearDeviceLogs);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 1:
         // close takes no arguments, so there is nothing to read and the stream is released before
         // the call.
         call.releaseInputStream();
         obj.close();

         try {
            // A void method still opens the result stream, because that is what signals a normal
            // return to the caller even though no value follows.
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 2: {
         call.releaseInputStream();
         String assetNumber = obj.getAssetNumber();

         try {
            // A String result goes out through writeObject, unlike the int and long results, which
            // use the primitive writers.
            call.getResultStream(true).writeObject(assetNumber);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 3: {
         call.releaseInputStream();
         long blockLength = obj.getBlockLength();

         try {
            // A long result is sent with writeLong, eight bytes, matching the long return type in
            // table entry 3.
            call.getResultStream(true).writeLong(blockLength);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 4: {
         call.releaseInputStream();
         // getCapacity is reached through CJbod, so this case throws ClassCastException unless the
         // server object is also a CJbod at runtime.
         int capacity = ((CJbod)obj).getCapacity();

         try {
            call.getResultStream(true).writeInt(capacity);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 5: {
         call.releaseInputStream();
         String caption = obj.getCaption();

         try {
            call.getResultStream(true).writeObject(caption);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 6: {
         call.releaseInputStream();
         String classVersion = obj.getClassVersion();

         try {
            call.getResultStream(true).writeObject(classVersion);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 7: {
         call.releaseInputStream();
         String concatenatedName = obj.getConcatenatedName();

         try {
            call.getResultStream(true).writeObject(concatenatedName);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 8: {
         call.releaseInputStream();
         String contactEmail = obj.getContactEmail();

         try {
            call.getResultStream(true).writeObject(contactEmail);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 9: {
         call.releaseInputStream();
         String contactPagerNumber = obj.getContactPagerNumber();

         try {
            call.getResultStream(true).writeObject(contactPagerNumber);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 10: {
         call.releaseInputStream();
         String contactPerson = obj.getContactPerson();

         try {
            call.getResultStream(true).writeObject(contactPerson);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 11: {
         call.releaseInputStream();
         String contactPhone = obj.getContactPhone();

         try {
            call.getResultStream(true).writeObject(contactPhone);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 12: {
         call.releaseInputStream();
         String deviceBusMode = obj.getDeviceBusMode();

         try {
            call.getResultStream(true).writeObject(deviceBusMode);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 13: {
         call.releaseInputStream();
         String deviceInterface = obj.getDeviceInterface();

         try {
            call.getResultStream(true).writeObject(deviceInterface);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 14: {
         call.releaseInputStream();
         String deviceLocation = obj.getDeviceLocation();

         try {
            call.getResultStream(true).writeObject(deviceLocation);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 15: {
         call.releaseInputStream();
         String deviceMode = obj.getDeviceMode();

         try {
            call.getResultStream(true).writeObject(deviceMode);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 16: {
         call.releaseInputStream();
         String devicePath = obj.getDevicePath();

         try {
            call.getResultStream(true).writeObject(devicePath);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 17: {
         call.releaseInputStream();
         String deviceType = obj.getDeviceType();

         try {
            call.getResultStream(true).writeObject(deviceType);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 18: {
         call.releaseInputStream();
         IDiagnosticPage2 diagnosticPage2 = obj.getDiagnosticPage2();

         try {
            // The diagnostic page object is written with writeObject, so the write succeeds only
            // if its class can be marshalled. A failure here surfaces as MarshalException after
            // getDiagnosticPage2 has already run.
            call.getResultStream(true).writeObject(diagnosticPage2);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 19: {
         call.releaseInputStream();
         IDiagnosticPage8 diagnosticPage8 = obj.getDiagnosticPage8();

         try {
            call.getResultStream(true).writeObject(diagnosticPage8);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 20: {
         int fruIndex;
         try {
            // The FRU index is read as one int and passed to getDownloadableFru as is; this case
            // does no range check of its own.
            fruIndex = call.getInputStream().readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         DownloadableFru downloadableFru = obj.getDownloadableFru(fruIndex);

         try {
            // Whatever DownloadableFru the method returns, including one for an index the caller
            // chose, is marshalled with writeObject.
            call.getResultStream(true).writeObject(downloadableFru);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 21: {
         call.releaseInputStream();
         int downloadableFruCount = obj.getDownloadableFruCount();

         try {
            call.getResultStream(true).writeInt(downloadableFruCount);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 22: {
         call.releaseInputStream();
         String enclosureID = obj.getEnclosureID();

         try {
            call.getResultStream(true).writeObject(enclosureID);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 23: {
         int eventIndex;
         try {
            // As in case 20, a single int argument is read and the stream is released in finally
            // before getEvent runs.
            eventIndex = call.getInputStream().readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         Event event = obj.getEvent(eventIndex);

         try {
            call.getResultStream(true).writeObject(event);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 24: {
         call.releaseInputStream();
         int eventCount = obj.getEventCount();

         try {
            // The count is written as an int, so callers can pair it with case 23 by asking for
            // indexes from this result.
            call.getResultStream(true).writeInt(eventCount);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 25: {
         call.releaseInputStream();
         String family = obj.getFamily();

         try {
            call.getResultStream(true).writeObject(family);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 26: {
         call.releaseInputStream();
         String firmwareVersion = obj.getFirmwareVersion();

         try {
            call.getResultStream(true).writeObject(firmwareVersion);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 27: {
         call.releaseInputStream();
         String hardwareVersion = obj.getHardwareVersion();

         try {
            call.getResultStream(true).writeObject(hardwareVersion);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 28: {
         call.releaseInputStream();
         String hostName = obj.getHostName();

         try {
            call.getResultStream(true).writeObject(hostName);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 29: {
         call.releaseInputStream();
         String managementURL = obj.getManagementURL();

         try {
            call.getResultStream(true).writeObject(managementURL);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 30: {
         call.releaseInputStream();
         String managementURLIcon = obj.getManagementURLIcon();

         try {
            call.getResultStream(true).writeObject(managementURLIcon);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 31: {
         call.releaseInputStream();
         String managementURLLabel = obj.getManagementURLLabel();

         try {
            call.getResultStream(true).writeObject(managementURLLabel);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 32: {
         call.releaseInputStream();
         long maximumLBA = obj.getMaximumLBA();

         try {
            // getMaximumLBA returns a long and is sent with writeLong, the same eight-byte form
            // used for getBlockLength.
            call.getResultStream(true).writeLong(maximumLBA);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 33: {
         call.releaseInputStream();
         String midplaneSN = obj.getMidplaneSN();

         try {
            call.getResultStream(true).writeObject(midplaneSN);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 34: {
         call.releaseInputStream();
         String name = obj.getName();

         try {
            call.getResultStream(true).writeObject(name);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 35: {
         call.releaseInputStream();
         String nodeUniqueID = obj.getNodeUniqueID();

         try {
            call.getResultStream(true).writeObject(nodeUniqueID);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 36: {
         call.releaseInputStream();
         String ps1SN = obj.getPS1_SN();

         try {
            call.getResultStream(true).writeObject(ps1SN);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 37: {
         call.releaseInputStream();
         String ps2SN = obj.getPS2_SN();

         try {
            call.getResultStream(true).writeObject(ps2SN);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 38: {
         call.releaseInputStream();
         String peerSN = obj.getPeerSN();

         try {
            call.getResultStream(true).writeObject(peerSN);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 39: {
         call.releaseInputStream();
         String portUniqueID = obj.getPortUniqueID();

         try {
            call.getResultStream(true).writeObject(portUniqueID);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 40: {
         call.releaseInputStream();
         // getProductID is called through CDevice, so the server object must also be a CDevice at
         // runtime or this cast throws ClassCastException.
         String productID = ((CDevice)obj).getProductID();

         try {
            call.getResultStream(true).writeObject(productID);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 41: {
         call.releaseInputStream();
         String productNumber = obj.getProductNumber();

         try {
            call.getResultStream(true).writeObject(productNumber);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 42: {
         call.releaseInputStream();
         String productRevision = obj.getProductRevision();

         try {
            call.getResultStream(true).writeObject(productRevision);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 43: {
         call.releaseInputStream();
         String rackID = obj.getRackID();

         try {
            call.getResultStream(true).writeObject(rackID);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 44: {
         call.releaseInputStream();
         String rackPosition = obj.getRackPosition();

         try {
            call.getResultStream(true).writeObject(rackPosition);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 45: {
         call.releaseInputStream();
         String serialNumber = obj.getSerialNumber();

         try {
            call.getResultStream(true).writeObject(serialNumber);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 46: {
         call.releaseInputStream();
         int status = obj.getStatus();

         try {
            call.getResultStream(true).writeInt(status);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 47: {
         call.releaseInputStream();
         String sysObjID = obj.getSysObjID();

         try {
            call.getResultStream(true).writeObject(sysObjID);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 48: {
         call.releaseInputStream();
         // The CTarget returned by CDevice.getTarget is marshalled as an object; case 71 is the
         // setter that receives one in the other direction.
         CTarget target = ((CDevice)obj).getTarget();

         try {
            call.getResultStream(true).writeObject(target);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 49: {
         call.releaseInputStream();
         String type = obj.getType();

         try {
            call.getResultStream(true).writeObject(type);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 50: {
         call.releaseInputStream();
         String uniqueName = obj.getUniqueName();

         try {
            call.getResultStream(true).writeObject(uniqueName);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 51: {
         call.releaseInputStream();
         // Like cases 40 and 48, this getter goes through the CDevice cast rather than the JBODObj
         // reference.
         String vendorID = ((CDevice)obj).getVendorID();

         try {
            call.getResultStream(true).writeObject(vendorID);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 52: {
         call.releaseInputStream();
         String vendorName = obj.getVendorName();

         try {
            call.getResultStream(true).writeObject(vendorName);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 53: {
         call.releaseInputStream();
         String wwNameNode = obj.getWWNameNode();

         try {
            call.getResultStream(true).writeObject(wwNameNode);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 54: {
         call.releaseInputStream();
         String wwNamePort = obj.getWWNamePort();

         try {
            call.getResultStream(true).writeObject(wwNamePort);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 55:
         call.releaseInputStream();
         // init, open and close each arrive as separate calls. Dispatch itself enforces no order
         // among them and keeps no record of which has run.
         obj.init();

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 56:
         call.releaseInputStream();
         obj.open();

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 57: {
         call.releaseInputStream();
         int queryDeviceCapacity = obj.queryDeviceCapacity();

         try {
            call.getResultStream(true).writeInt(queryDeviceCapacity);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 58: {
         call.releaseInputStream();
         int queryDeviceDataAnnotate = obj.queryDeviceDataAnnotate();

         try {
            call.getResultStream(true).writeInt(queryDeviceDataAnnotate);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 59: {
         call.releaseInputStream();
         int queryDeviceDataIdentity = obj.queryDeviceDataIdentity();

         try {
            call.getResultStream(true).writeInt(queryDeviceDataIdentity);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 60: {
         call.releaseInputStream();
         int queryDeviceDataStatus = obj.queryDeviceDataStatus();

         try {
            call.getResultStream(true).writeInt(queryDeviceDataStatus);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 61: {
         int listType;
         try {
            // The defect list selector is a single int; the byte array result is then sent as one
            // object.
            listType = call.getInputStream().readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         byte[] defectList = obj.queryDeviceDefectList(listType);

         try {
            call.getResultStream(true).writeObject(defectList);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 62: {
         int firstArg;
         int secondArg;
         try {
            // Only primitives are read here, so the DataInput view of the stream is enough. The
            // two ints must be read in declaration order, first then second.
            DataInput in = call.getInputStream();
            firstArg = in.readInt();
            secondArg = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // queryDeviceLogs gets the two ints in the order they were read, and its byte array reply
         // is written whole with writeObject.
         byte[] logs = obj.queryDeviceLogs(firstArg, secondArg);

         try {
            call.getResultStream(true).writeObject(logs);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 63: {
         int page;
         boolean flag;
         try {
            DataInput in = call.getInputStream();
            // Arguments arrive in signature order, an int then a boolean, so swapping these reads
            // would misinterpret the bytes.
            page = in.readInt();
            flag = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         byte[] modeSense = obj.queryDeviceModeSense(page, flag);

         try {
            call.getResultStream(true).writeObject(modeSense);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 64: {
         call.releaseInputStream();
         int queryDeviceShortStatus = obj.queryDeviceShortStatus();

         try {
            call.getResultStream(true).writeInt(queryDeviceShortStatus);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 65: {
         call.releaseInputStream();
         byte[] supportedPages = obj.queryDeviceSupportedPages();

         try {
            // A byte array result is sent with writeObject as one serialized array rather than
            // byte by byte.
            call.getResultStream(true).writeObject(supportedPages);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 66:
         call.releaseInputStream();
         obj.readDownloadableFrus();

         try {
            // readDownloadableFrus returns nothing; only the normal-return marker is sent back
            // after it completes.
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 67:
         call.releaseInputStream();
         obj.readEvents();

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 68: {
         String caption;
         try {
            // Object arguments are read with readObject and cast. A wrong type raises
            // ClassCastException, which is not wrapped and leaves dispatch after the finally block
            // has released the stream.
            caption = (String)call.getInputStream().readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         obj.setCaption(caption);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 69: {
         String productID;
         try {
            productID = (String)call.getInputStream().readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         ((CDevice)obj).setProductID(productID);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 70: {
         Calendar clock;
         try {
            // The clock value arrives as a serialized Calendar object and is passed to
            // setRealTimeClock as received.
            clock = (Calendar)call.getInputStream().readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         obj.setRealTimeClock(clock);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 71: {
         CTarget target;
         try {
            // The target comes in as a marshalled CTarget object. The cast on the next statement
            // again requires the server object to be a CDevice.
            target = (CTarget)call.getInputStream().readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         ((CDevice)obj).setTarget(target);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 72: {
         String vendorID;
         try {
            // setVendorID follows the same read-then-release pattern as the other String setters
            // in cases 68 and 69.
            vendorID = (String)call.getInputStream().readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         ((CDevice)obj).setVendorID(vendorID);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 73: {
         call.releaseInputStream();
         int writeDeviceDataAnnotate = obj.writeDeviceDataAnnotate();

         try {
            // Write operations return an int status, sent as four bytes with writeInt.
            call.getResultStream(true).writeInt(writeDeviceDataAnnotate);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 74: {
         call.releaseInputStream();
         int writeDeviceDataControl = obj.writeDeviceDataControl();

         try {
            call.getResultStream(true).writeInt(writeDeviceDataControl);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 75: {
         call.releaseInputStream();
         int writeDeviceFormatUnit = obj.writeDeviceFormatUnit();

         try {
            call.getResultStream(true).writeInt(writeDeviceFormatUnit);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 76: {
         byte[] modeData;
         try {
            // The mode data is a byte array sent as one serialized object, so it is read with
            // readObject and cast to byte[] rather than read byte by byte.
            modeData = (byte[])call.getInputStream().readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         int writeDeviceModeSelect = obj.writeDeviceModeSelect(modeData);

         try {
            call.getResultStream(true).writeInt(writeDeviceModeSelect);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 77: {
         byte testCode;
         try {
            // A byte argument is read with readByte, exactly one byte, matching the byte parameter
            // of writeDeviceSelfTest.
            testCode = call.getInputStream().readByte();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         int writeDeviceSelfTest = obj.writeDeviceSelfTest(testCode);

         try {
            call.getResultStream(true).writeInt(writeDeviceSelfTest);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 78: {
         boolean start;
         try {
            // readBoolean consumes one byte; writeDeviceStartUnit receives the decoded value.
            start = call.getInputStream().readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         int writeDeviceStartUnit = obj.writeDeviceStartUnit(start);

         try {
            call.getResultStream(true).writeInt(writeDeviceStartUnit);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 79: {
         call.releaseInputStream();
         int writeDeviceTUR = obj.writeDeviceTUR();

         try {
            call.getResultStream(true).writeInt(writeDeviceTUR);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 80: {
         int firstArg;
         int secondArg;
         byte[] buffer;
         try {
            // ObjectInput is needed here because the third argument is an object, and readObject
            // exists only on ObjectInput, not on DataInput.
            ObjectInput in = call.getInputStream();
            firstArg = in.readInt();
            secondArg = in.readInt();
            // The buffer is read last, after both ints, matching the signature order (int, int,
            // byte[]).
            buffer = (byte[])in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The two ints and the buffer are forwarded unchanged; any validation of their sizes
         // happens inside writeDeviceWriteBuffer, not here.
         int writeDeviceWriteBuffer = obj.writeDeviceWriteBuffer(firstArg, secondArg, buffer);

         try {
            call.getResultStream(true).writeInt(writeDeviceWriteBuffer);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      default:
         // Reached when a caller passed the interface hash check with an operation number outside
         // 0 to 80. No method is invoked in that case.
         throw new UnmarshalException("invalid method number");
      }
   }
}
