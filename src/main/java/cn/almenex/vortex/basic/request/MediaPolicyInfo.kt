/*
 * Immutable triple naming a position, a policy and a tactics index, with a readable toString.
 */
package cn.almenex.vortex.basic.request

class MediaPolicyInfo(val positionId: String, val policyId: String, val tacticsIndex: Int) {
    override fun toString(): String {
        return "MediaPolicyInfo(positionId='$positionId', policyId='$policyId', tacticsIndex=$tacticsIndex)"
    }
}
