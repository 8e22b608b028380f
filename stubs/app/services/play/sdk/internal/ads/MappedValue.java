// Stand-in for the ad SDK's map value type, under the name the code writes.
package app.services.play.sdk.internal.ads;

public class MappedValue {}
