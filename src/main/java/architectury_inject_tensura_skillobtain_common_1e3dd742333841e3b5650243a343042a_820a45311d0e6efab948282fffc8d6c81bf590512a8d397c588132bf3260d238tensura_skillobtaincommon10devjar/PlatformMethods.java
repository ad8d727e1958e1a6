/*
 * Returns a fixed loader target name, so any caller asking for the current platform always gets
 * the NeoForge value.
 */
package architectury_inject_tensura_skillobtain_common_1e3dd742333841e3b5650243a343042a_820a45311d0e6efab948282fffc8d6c81bf590512a8d397c588132bf3260d238tensura_skillobtaincommon10devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
