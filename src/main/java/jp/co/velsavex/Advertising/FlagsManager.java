package jp.co.velsavex.Advertising;

/**
 * FlagsManager
 * Classe que centraliza los nombres de los ad providers
 */
public class FlagsManager {
    //correspond to provider names
    final public static String AID           = "A";			// Aid
    final public static String NEND          = "N";			// nend
    final public static String IMOBILE       = "I";			// imobile
    final public static String APPLIPROMOTION = "P";
    /**
     * AMOAD has the same value "P" as APPLIPROMOTION, so SceneManager handles a "P" flag as AMoAd.
     */
    final public static String AMOAD         = "P";
    final public static String MMEDIA        = "M";			// MillenialMedia
    final public static String BEAD          = "B";			// bead
}
