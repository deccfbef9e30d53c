/*
 * The two build kinds a BuildInfo implementation reports through buildType.
 */
package buildinfo

enum class BuildType {
    DEBUG,
    RELEASE
}
