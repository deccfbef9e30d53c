/*
 * Implementations report buildType, one of the two BuildType values.
 */
package buildinfo

/**
 * What kind of build is running.
 */
interface BuildInfo {
    val buildType: BuildType
}
