// Stand-in for the ironSource mediation SDK ad description (com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo):
// type only; the helpers use its toString().
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
