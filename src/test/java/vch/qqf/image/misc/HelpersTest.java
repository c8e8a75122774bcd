/*
 * Checks three helper libraries directly, with no Robolectric runner: an endomorphism key on
 * Bouncy Castle's secp256k1 parameters, Gson's SQL timestamp adapter under a fixed date format,
 * and an XSD datatype library reached through the RELAX NG datatype interfaces. Each test builds
 * its own input and checks the result another way: by Bouncy Castle point multiplication, by a
 * JSON round trip, or by values that must be accepted or refused.
 */
package vch.qqf.image.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.math.ec.ECPoint;
import org.junit.Test;
import org.relaxng.datatype.Datatype;
import org.relaxng.datatype.DatatypeBuilder;
import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.DatatypeLibrary;

import java.math.BigInteger;
import java.sql.Timestamp;

import crypto.ec.CurveParams;
import crypto.ec.EndoUtil;
import crypto.ec.PublicEndoKey;
import crypto.ec.PublicKeyParams;
import sql.adapters.SqlTypeAdapters;
import xsd.adapter.TypeLibrary;

/** The helper parts nothing in the app calls yet: their own rules (curve split and map, SQL timestamp, XSD facets). */
public class HelpersTest {
    // secp256k1 GLV parameters (beta, lambda and the split basis of SEC 2 / Bouncy Castle's CustomNamedCurves)
    private static final BigInteger BETA = new BigInteger("7ae96a2b657c07106e64479eac3434e99cf0497512f58995c1396c28719501ee", 16);
    private static final BigInteger LAMBDA = new BigInteger("5363ad4cc05c30e0a5261c028812645a122e22ea20816678df02967c1b23bd72", 16);
    /**
     * CurveParams takes, in this order, two basis rows, two constants and a shift of 272 bits; the
     * test proves them only through what splitScalar returns.
     */
    private static final CurveParams SPLIT = new CurveParams(
            new BigInteger[]{new BigInteger("3086d221a7d46bcde86c90e49284eb15", 16), new BigInteger("-e4437ed6010e88286f547fa90abfe4c3", 16)},
            new BigInteger[]{new BigInteger("114ca50f7a8e2f3f657c1108d9d44cfd8", 16), new BigInteger("3086d221a7d46bcde86c90e49284eb15", 16)},
            new BigInteger("3086d221a7d46bcde86c90e49284eb153dab", 16),
            new BigInteger("e4437ed6010e88286f547fa90abfe4c42212", 16), 272);

    @Test
    public void endomorphismSplitsScalarAndMapsPointOnCurve() {
        X9ECParameters p = CustomNamedCurves.getByName("secp256k1");
        BigInteger n = p.getN();
        // The key pairs the curve with BETA, the cofactor h and SPLIT; splitScalar uses SPLIT and
        // the point map uses BETA.
        PublicEndoKey key = new PublicEndoKey(p.getCurve(), new PublicKeyParams(BETA, p.getH(), SPLIT));
        BigInteger k = new BigInteger("9d5f0c3e2b6a718f4e2d1c0b9a8f7e6d5c4b3a29180f7e6d5c4b3a2918076543", 16);

        BigInteger[] ab = key.splitScalar(k);
        // The split is right only if a + b·λ gives k back modulo the group order n.
        assertEquals(k.mod(n), ab[0].add(ab[1].multiply(LAMBDA)).mod(n));
        // Both halves stay within 129 bits, about half the width of the 256-bit scalar.
        assertTrue(ab[0].bitLength() <= 129 && ab[1].bitLength() <= 129);

        ECPoint g = p.getG();
        // The point is normalized to affine coordinates so the checks below compare one
        // representation.
        ECPoint mapped = EndoUtil.computeEndoParams(key, g).normalize();
        assertTrue(mapped.isValid());
        // The cheap map must land on the same point as multiplying G by LAMBDA.
        assertEquals(g.multiply(LAMBDA).normalize(), mapped);
        // This ties it together: k·G equals a·G + b·(λG), two half-width multiplications in place
        // of one full one.
        assertEquals(g.multiply(k).normalize(), g.multiply(ab[0]).add(mapped.multiply(ab[1])).normalize());
    }

    @Test
    public void timestampAdapterWritesAndReadsBack() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(SqlTypeAdapters.timestampAdapterFactory)
                .setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        // 1766100000000 ms has a zero millisecond part, so the second-precision format loses
        // nothing and the read-back Timestamp can equal the original.
        Timestamp ts = new Timestamp(1766100000000L);
        String json = gson.toJson(ts, Timestamp.class);
        // The adapter writes the GsonBuilder date format as a quoted string, with no milliseconds.
        assertTrue(json, json.matches("\"\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\""));
        assertEquals(ts, gson.fromJson(json, Timestamp.class));
        // A JSON null reads back as null, not as an error.
        assertEquals(null, gson.fromJson("null", Timestamp.class));
    }

    @Test
    public void restrictedDatatypeAcceptsAndRejects() throws DatatypeException {
        DatatypeLibrary lib = new TypeLibrary().createDatatypeLibrary("http://www.w3.org/2001/XMLSchema-datatypes");
        DatatypeBuilder b = lib.createDatatypeBuilder("int");
        // Both bounds are inclusive: 7 is in range, 11 is above the maximum, and "x" fails before
        // any range check because it is not an int.
        b.addParameter("minInclusive", "1", null);
        b.addParameter("maxInclusive", "10", null);
        Datatype range = b.createDatatype();
        assertTrue(range.isValid("7", null));
        assertFalse(range.isValid("11", null));
        assertFalse(range.isValid("x", null));

        DatatypeBuilder s = lib.createDatatypeBuilder("string");
        // Here two patterns must both match: "abcd" fits [a-z]+ but is too long, and "A1" fits the
        // length but not the letters.
        s.addParameter("pattern", "[a-z]+", null);
        s.addParameter("pattern", ".{2,3}", null);
        Datatype word = s.createDatatype();
        assertTrue(word.isValid("abc", null));
        assertFalse(word.isValid("abcd", null));
        assertFalse(word.isValid("A1", null));

        assertEquals(null, new TypeLibrary().createDatatypeLibrary("urn:other"));
        try {
            // The builder is still usable after createDatatype, yet "enumeration" is refused as a
            // parameter name with a DatatypeException.
            s.addParameter("enumeration", "a", null);
            fail("enumeration is not a restriction parameter");
        } catch (DatatypeException expected) {
        }
    }
}
