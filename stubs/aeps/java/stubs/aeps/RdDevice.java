// Stand-in for local runs and tests: the fingerprint device's RD service app. Under Robolectric no
// RD app is installed, so this plays its part: install() registers the RD package (the one the
// AEPS settings name for a device) in Robolectric's package manager for the two RD intents,
// reply() builds the result Intent the RD app returns (DEVICE_INFO and RD_SERVICE_INFO for
// in.gov.uidai.rdservice.fp.INFO, PID_DATA built from PID_OPTIONS for ...fp.CAPTURE), and answer()
// hands that result back to the activity that started the intent. The PID_DATA carries the
// PidSignature that the AEPS server stand-in (AepsServer) checks; it is not real biometric data.
package stubs.aeps;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class RdDevice {

    public static final String ACTION_INFO = "in.gov.uidai.rdservice.fp.INFO";
    public static final String ACTION_CAPTURE = "in.gov.uidai.rdservice.fp.CAPTURE";

    private static final SecureRandom RANDOM = new SecureRandom();

    private RdDevice() {
    }

    /** Registers rdPackage in Robolectric's package manager as the app answering both RD intents. */
    public static void install(Context context, String rdPackage) {
        ShadowPackageManager pm = Shadows.shadowOf(context.getPackageManager());
        ComponentName component = new ComponentName(rdPackage, rdPackage + ".RdServiceActivity");
        pm.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_INFO);
        filter.addAction(ACTION_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(component, filter);
    }

    /**
     * Answers the activity's next intent started for a result, if it is an RD intent that an
     * installed RD package handles: the RD app's reply comes back through onActivityResult with
     * RESULT_OK. Returns false (and leaves nothing answered) otherwise.
     */
    public static boolean answer(Activity activity) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.peekNextStartedActivityForResult();
        if (started == null) {
            return false;
        }
        Intent request = started.intent;
        if (!ACTION_INFO.equals(request.getAction()) && !ACTION_CAPTURE.equals(request.getAction())) {
            return false;
        }
        if (activity.getPackageManager().queryIntentActivities(request, 0).isEmpty()) {
            return false;
        }
        shadow.getNextStartedActivityForResult();
        shadow.receiveResult(request, Activity.RESULT_OK, reply(request));
        return true;
    }

    /** The result Intent the RD app returns for an INFO or CAPTURE request. */
    public static Intent reply(Intent request) {
        String dpId = request.getPackage() != null ? request.getPackage() : "stubs.aeps.rddevice";
        Intent result = new Intent();
        if (ACTION_INFO.equals(request.getAction())) {
            result.putExtra("DEVICE_INFO", deviceInfo(dpId));
            result.putExtra("RD_SERVICE_INFO", "<RDService status=\"READY\" info=\"" + dpId + " stand-in\">"
                    + "<Interface id=\"CAPTURE\" path=\"" + ACTION_CAPTURE + "\"/>"
                    + "<Interface id=\"DEVICEINFO\" path=\"" + ACTION_INFO + "\"/>"
                    + "</RDService>");
        } else if (ACTION_CAPTURE.equals(request.getAction())) {
            result.putExtra("PID_DATA", pidData(dpId, request.getStringExtra("PID_OPTIONS")));
        }
        return result;
    }

    private static String deviceInfo(String dpId) {
        return "<DeviceInfo dpId=\"" + dpId + "\" rdsId=\"" + dpId + ".RDS\" rdsVer=\"1.0.0\""
                + " dc=\"a3f1c9e2-5b7d-4e8a-9c10-stand-in\" mi=\"FP-STANDIN\" mc=\"" + randomBase64(32) + "\">"
                + "<additional_info><Param name=\"srno\" value=\"SI000001\"/></additional_info>"
                + "</DeviceInfo>";
    }

    /** PID_DATA for the given PID_OPTIONS: a signed capture, or errCode 999 for unusable options. */
    private static String pidData(String dpId, String pidOptions) {
        Element opts = null;
        try {
            NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(pidOptions.getBytes(StandardCharsets.UTF_8)))
                    .getElementsByTagName("Opts");
            opts = list.getLength() == 0 ? null : (Element) list.item(0);
        } catch (Exception e) {
            // no usable options: answered with an error Resp below
        }
        int fingers = 0;
        if (opts != null) {
            try {
                fingers = Integer.parseInt(opts.getAttribute("fCount"));
            } catch (NumberFormatException e) {
                fingers = 0;
            }
        }
        if (fingers < 1) {
            return "<PidData><Resp errCode=\"999\" errInfo=\"Invalid PID options\" fCount=\"0\""
                    + " fType=\"0\" nmPoints=\"0\" qScore=\"0\"/></PidData>";
        }
        String fType = opts.getAttribute("fType").isEmpty() ? "0" : opts.getAttribute("fType");
        String posh = opts.getAttribute("posh").isEmpty() ? "UNKNOWN" : opts.getAttribute("posh");
        String pidVer = opts.getAttribute("pidVer").isEmpty() ? "2.0" : opts.getAttribute("pidVer");
        StringBuilder pid = new StringBuilder();
        pid.append("<Pid ts=\"")
                .append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date()))
                .append("\" ver=\"").append(pidVer).append("\" wadh=\"").append(opts.getAttribute("wadh"))
                .append("\"><Bios>");
        for (int i = 0; i < fingers; i++) {
            pid.append("<Bio type=\"FMR\" posh=\"").append(posh).append("\">")
                    .append(randomBase64(64)).append("</Bio>");
        }
        pid.append("</Bios></Pid>");
        String data = Base64.getEncoder().encodeToString(pid.toString().getBytes(StandardCharsets.UTF_8));
        String dataType = "1".equals(opts.getAttribute("format")) ? "P" : "X";
        return "<PidData>"
                + "<Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"" + fingers + "\" fType=\"" + fType
                + "\" iCount=\"0\" pCount=\"0\" nmPoints=\"36\" qScore=\"78\"/>"
                + deviceInfo(dpId)
                + "<Skey ci=\"20301231\">" + randomBase64(256) + "</Skey>"
                + "<Hmac>" + PidSignature.sign(dpId, data) + "</Hmac>"
                + "<Data type=\"" + dataType + "\">" + data + "</Data>"
                + "</PidData>";
    }

    private static String randomBase64(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.getEncoder().encodeToString(b);
    }
}
