/*
 * Eight request states: started, success, several kinds of failure, and DEFAULT.
 */
package sk.welbevel.coopjednota.data.status_enums

enum class RequestStatus {
    STARTED,
    RESPONSE_SUCCESS,
    RESPONSE_ERROR,
    SERVER_UNREACHABLE,
    COULD_NOT_DEFINE,
    NO_DATA_AVAILABLE,
    UNAUTHORIZED,
    DEFAULT
}
