// Stands in for RequestParams of the Flutter version's framework (lib.framework.utils.params): a request's
// parameters by name.
package lib.framework.utils.params

class RequestParams : LinkedHashMap<String, String>()
