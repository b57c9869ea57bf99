/*
 * Compares two version strings of the form "major.minor" and answers four ordering questions about
 * them. Each public function calls compareVersions once and tests the resulting VersionComparison.
 * An INVALID result matches none of these tests, so every predicate returns false when either
 * string is malformed. The comparison is textual and never parses numbers, so it agrees with
 * numeric order for digit strings without leading zeros.
 */
package com.zalsaren

/**
 * Utility for comparing SpiroBank Smart software version numbers
 */
internal object VersionUtility {
    @JvmStatic
    fun isVersionGreater(versionA: String, versionB: String) =
        compareVersions(versionA, versionB) == VersionComparison.GREATER

    @JvmStatic
    fun isVersionGreaterOrEqual(versionA: String, versionB: String) =
        compareVersions(versionA, versionB).let { it == VersionComparison.GREATER || it == VersionComparison.EQUAL }

    @JvmStatic
    fun isVersionLower(versionA: String, versionB: String) =
        compareVersions(versionA, versionB) == VersionComparison.LOWER

    @JvmStatic
    fun isVersionLowerOrEqual(versionA: String, versionB: String) =
        compareVersions(versionA, versionB).let { it == VersionComparison.LOWER || it == VersionComparison.EQUAL }

    private enum class VersionComparison {
        GREATER,
        LOWER,
        EQUAL,
        INVALID
    }

    private fun compareVersions(versionA: String, versionB: String): VersionComparison {
        // A string without a dot, such as "3", goes straight to INVALID.
        if (versionA.contains(".") && versionB.contains(".")) {
            val componentsA = versionA.split(".")
            val componentsB = versionB.split(".")

            // Both strings must split into exactly two non-empty parts, so ".1", "3." and "1.2.3"
            // also fall through to INVALID.
            if (componentsA.size == 2 && componentsA[0].isNotEmpty() && componentsA[1].isNotEmpty() &&
                componentsB.size == 2 && componentsB[0].isNotEmpty() && componentsB[1].isNotEmpty()
            ) {
                val componentA1 = componentsA[0]
                val componentB1 = componentsB[0]

                // A longer major part wins without looking at its characters, so "10.0" against
                // "9.9" compares lengths 2 and 1 and returns GREATER.
                if (componentA1.length > componentB1.length) {
                    return VersionComparison.GREATER
                } else if (componentA1.length < componentB1.length) {
                    return VersionComparison.LOWER
                }

                // Major parts of equal length are ranked character by character by char code, so
                // "3.5" against "4.0" returns LOWER at the first character.
                for (index in componentA1.indices) {
                    val codeA = componentA1[index]
                    val codeB = componentB1[index]

                    if (codeA > codeB) {
                        return VersionComparison.GREATER
                    } else if (codeA < codeB) {
                        return VersionComparison.LOWER
                    }
                }

                // Minor parts are reached only when the major parts are identical, and they are
                // ranked the same way: "4.10" is GREATER than "4.3" because its minor part is
                // longer.
                val componentA2 = componentsA[1]
                val componentB2 = componentsB[1]

                if (componentA2.length > componentB2.length) {
                    return VersionComparison.GREATER
                } else if (componentA2.length < componentB2.length) {
                    return VersionComparison.LOWER
                }

                for (index in componentA2.indices) {
                    val codeA = componentA2[index]
                    val codeB = componentB2[index]

                    if (codeA > codeB) {
                        return VersionComparison.GREATER
                    } else if (codeA < codeB) {
                        return VersionComparison.LOWER
                    }
                }

                return VersionComparison.EQUAL
            }
        }

        return VersionComparison.INVALID
    }
}
