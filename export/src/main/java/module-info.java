/**
 * Stand-in for the core's export module; nothing of it is used yet.
 */
module com.zoho.yali.core.export {
}
