/*
 * Holds the EPG collaborators and two string helpers. cleanText turns a Base64 field into UTF-8
 * text and falls back to the raw input. extractStreamId trims a URI string down to a part that is
 * parsed into a Long, or null.
 */
package app.playlist;

import android.util.Base64;

import app.data.ops.ChannelDaoContract;
import app.data.ops.ContentDao;
import com.renrator.castoiptv.data.remote.EpgParser;
import com.renrator.castoiptv.data.remote.XtreamApiFactory;
import kotlin.text.Charsets;

import java.nio.charset.Charset;

public final class EpgRepository {
    public final ChannelDaoContract channelDao;
    public final EpgParser epgParser;
    public final ContentDao epgDao;
    public final XtreamApiFactory apiFactory;

    public EpgRepository(ChannelDaoContract channelDao, EpgParser epgParser, ContentDao epgDao, XtreamApiFactory apiFactory) {
        this.channelDao = channelDao;
        this.epgParser = epgParser;
        this.epgDao = epgDao;
        this.apiFactory = apiFactory;
    }

    /**
     * When mf.h_2.v0(str) is true, the empty string is returned before any decoding is tried.
     */
    public final String cleanText(String str) {
        if (mf.h_2.v0(str)) {
            return "";
        }
        try {
            // Flag 0 is Base64.DEFAULT; input that is not valid Base64 throws, and the catch
            // returns it unchanged, while text that happens to be valid Base64 is still decoded.
            byte[] bytes = Base64.decode(str, 0);
            Charset charset = Charsets.UTF_8;
            // Bytes that are not valid UTF-8 don't throw here; the String constructor puts
            // replacement characters in their place.
            return new String(bytes, charset);
        } catch (Exception e) {
            return str;
        }
    }

    /**
     * Any exception in the steps below makes the result null rather than propagating.
     */
    public final Long extractStreamId(String uri) {
        try {
            // When x0 finds "/", only the text after that index is kept; -1 leaves the string
            // whole.
            int x0 = mf.h_2.x0(uri, 6, "/");
            if (x0 != -1) {
                uri = uri.substring(x0 + 1, uri.length());
            }
            // A "." index from t0 cuts the string before it; without one, the whole remainder goes
            // on to o_2.l0, whose Long becomes the result.
            int t0 = mf.h_2.t0(uri, ".", 0, false, 6);
            uri = t0 != -1 ? uri.substring(0, t0) : uri;
            return mf.o_2.l0(uri);
        } catch (Exception e) {
            return null;
        }
    }
}
