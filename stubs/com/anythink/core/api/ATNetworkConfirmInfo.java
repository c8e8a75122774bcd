// Stand-in for the TopOn (AnyThink) download-confirm info com.anythink.core.api.ATNetworkConfirmInfo (type only).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
