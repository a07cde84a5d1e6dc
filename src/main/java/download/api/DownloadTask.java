/*
 * Declares a download task contract: set URLs, request, read the response, finish.
 */
package download.api;

import java.util.List;

public interface DownloadTask {

    void setUrls(List<String> urls);

    void finish();

    CuteNumberOrBuilder getResponse();

    void request();

}
