// Stand-in for the vivo ad SDK's ad item model (com.vivo.ad.model.b); no member is called.
package com.vivo.ad.model;

public class b {
}
