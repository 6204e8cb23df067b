// Stand-in for local runs and tests: the signature that the fingerprint device stand-in (RdDevice)
// puts on the PID_DATA it returns, and that the AEPS server stand-in (AepsServer) checks. It is
// not UIDAI's PID encryption; it only proves that a PID block came from the stand-in device and
// names the RD package that produced it. Plain Java, so both the server (JVM) and the device
// stand-in (Android) use it.
package stubs.aeps;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public final class PidSignature {

    /** Key shared by the device stand-in and the server stand-in. */
    private static final byte[] KEY = "aeps-stand-in-rd-device".getBytes(StandardCharsets.UTF_8);

    private PidSignature() {
    }

    /** Base64 HMAC-SHA256 over the device's package (dpId) and the Data element's text. */
    public static String sign(String dpId, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            byte[] out = mac.doFinal((dpId + "|" + data).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Checks a PID_DATA xml: a successful capture (Resp errCode 0, at least one finger), made by
     * the device whose RD package is {@code expectedPackage}, with a valid signature.
     *
     * @return null when the PID is good, otherwise the reason it is refused
     */
    public static String check(String pidXml, String expectedPackage) {
        if (pidXml == null || pidXml.trim().isEmpty()) {
            return "Fingerprint data is missing";
        }
        Document doc;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setExpandEntityReferences(false);
            doc = factory.newDocumentBuilder()
                    .parse(new ByteArrayInputStream(pidXml.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return "Fingerprint data is not readable";
        }
        Element resp = first(doc, "Resp");
        Element info = first(doc, "DeviceInfo");
        Element hmac = first(doc, "Hmac");
        Element data = first(doc, "Data");
        if (resp == null || info == null || hmac == null || data == null) {
            return "Fingerprint data is incomplete";
        }
        if (!"0".equals(resp.getAttribute("errCode"))) {
            return "Fingerprint capture failed: " + resp.getAttribute("errInfo");
        }
        int fingers;
        try {
            fingers = Integer.parseInt(resp.getAttribute("fCount"));
        } catch (NumberFormatException e) {
            fingers = 0;
        }
        if (fingers < 1) {
            return "No fingerprint was captured";
        }
        String dpId = info.getAttribute("dpId");
        if (expectedPackage != null && !expectedPackage.equals(dpId)) {
            return "Fingerprint was not captured with the selected device";
        }
        String expected = sign(dpId, data.getTextContent().trim());
        if (!MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8),
                hmac.getTextContent().trim().getBytes(StandardCharsets.UTF_8))) {
            return "Fingerprint data signature is not valid";
        }
        return null;
    }

    private static Element first(Document doc, String tag) {
        return doc.getElementsByTagName(tag).getLength() == 0
                ? null : (Element) doc.getElementsByTagName(tag).item(0);
    }
}
