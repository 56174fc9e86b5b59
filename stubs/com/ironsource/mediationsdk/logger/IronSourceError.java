// Stand-in for the ironSource mediation SDK error type (com.ironsource.mediationsdk.logger.IronSourceError):
// type only.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
