/*
 * Maps the outcomes of a program fetch to a built yl0 result whose status code tells what
 * happened, reporting an event through config.g on each failure. Mode 0 takes an HTTP response and
 * runs a status check, an empty-body check, parsing, two checks on program.p() and config.h.a
 * before copying the header, entries and signature into the result. Mode 1 takes an
 * UnknownHostException and any other mode a SocketException; both give status 13. Status codes: 2
 * success, 6 thrown error, 7 non-200, 8 empty, 12 rejected by config.h.a, 13 network failure.
 */
package unnamed;

import android.text.TextUtils;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

// 将程序返回包装成 yl0 的映射函数
public final class ResponseMapper implements MapFunction {
    /**
     * Supplies the event reporter g and the check h used by mode 0.
     */
    public final ads_mobile_sdk.mm2 config;
    /**
     * 0 handles a response, 1 an UnknownHostException and any other value a SocketException; obj
     * is cast to match, so a mismatched input throws ClassCastException.
     */
    public final int mode;

    public ResponseMapper(ads_mobile_sdk.mm2 owner, int i) {
        this.mode = i;
        this.config = owner;
    }

    @Override
    public final Object apply(final Object obj) {
        final int mode = this.mode;
        final ads_mobile_sdk.mm2 config = this.config;
        switch (mode) {
            case 0:
                final ads_mobile_sdk.i11 response = (ads_mobile_sdk.i11) obj;
                ads_mobile_sdk.vi3 events = config.g;
                // Example: a 404 response logs event 20002 with a UTF-8 message built from
                // EncodedStrings and returns status 7 without reading the body.
                if (response.a != 200) {
                    ads_mobile_sdk.yk0 unspecified = ads_mobile_sdk.yk0.EVENT_ID_UNSPECIFIED;
                    String message = new String(EncodedStrings.httpErrorMessage(), StandardCharsets.UTF_8);
                    events.a.a(20002, -1L, message, null);
                    ResultBuilder builder = ads_mobile_sdk.yl0.s();
                    builder.setStatus(7);
                    return builder.build();
                }
                try {
                    // Decoded with the platform default charset, unlike the UTF-8 error text
                    // above; an empty body maps to status 8.
                    final String s = new String(response.b);
                    if (TextUtils.isEmpty(s)) {
                        events.b(ads_mobile_sdk.yk0.EVENT_ID_ORCAS_FETCHER_PROGRAM_EMPTY_RESPONSE);
                        ResultBuilder builder = ads_mobile_sdk.yl0.s();
                        builder.setStatus(8);
                        return builder.build();
                    }
                    // Parse failures here fall to the catch below and become status 6 with event
                    // 20004, not status 8.
                    final ads_mobile_sdk.w7 program = ads_mobile_sdk.w7.a(TextDecoder.decode(s, true),
                            ads_mobile_sdk.nl0.b());
                    // Failing either check reports the same empty-response event as an empty body
                    // and also yields status 8.
                    if (!program.p().r() || !program.p().s()) {
                        events.b(ads_mobile_sdk.yk0.EVENT_ID_ORCAS_FETCHER_PROGRAM_EMPTY_RESPONSE);
                        ResultBuilder builder = ads_mobile_sdk.yl0.s();
                        builder.setStatus(8);
                        return builder.build();
                    }
                    // Only a program accepted by config.h.a reaches the copy steps; a rejection
                    // reports the signature verification failure event and returns 12.
                    if (!config.h.a(program)) {
                        events.b(ads_mobile_sdk.yk0.EVENT_ID_ORCAS_FETCHER_PROGRAM_SIGNATURE_VERIFICATION_FAILURE);
                        ResultBuilder builder = ads_mobile_sdk.yl0.s();
                        builder.setStatus(12);
                        return builder.build();
                    }
                    final ResultBuilder resultBuilder = ads_mobile_sdk.yl0.s();
                    final ads_mobile_sdk.au0 programBuilder = ads_mobile_sdk.rm2.t();
                    ads_mobile_sdk.r92 header = program.p().q();
                    // Each programBuilder.b() call comes before a direct edit of programBuilder.b,
                    // just as copyOnWrite() comes before each edit of resultBuilder.instance.
                    programBuilder.b();
                    ((ads_mobile_sdk.rm2) programBuilder.b).a(header);
                    MessageList entries = program.o();
                    programBuilder.b();
                    ads_mobile_sdk.rm2 programMessage = (ads_mobile_sdk.rm2) programBuilder.b;
                    MessageList current = ads_mobile_sdk.rm2.b(programMessage);
                    // Ensures the list can take the new entries
                    if (!((ads_mobile_sdk.j) current).a) {
                        ads_mobile_sdk.jb1 list = (ads_mobile_sdk.jb1) current;
                        ads_mobile_sdk.rm2.d(programMessage, list.a(list.c * 2));
                    }
                    ads_mobile_sdk.au0.a(entries, ads_mobile_sdk.rm2.b(programMessage));
                    ads_mobile_sdk.rm2 builtProgram = (ads_mobile_sdk.rm2) programBuilder.a();
                    resultBuilder.copyOnWrite();
                    ((ads_mobile_sdk.yl0) resultBuilder.instance).a(builtProgram);
                    ads_mobile_sdk.sq signature = program.p().p();
                    resultBuilder.copyOnWrite();
                    ((ads_mobile_sdk.yl0) resultBuilder.instance).a(signature);
                    // Status 2 is set only after both the built program and the signature have
                    // been copied in.
                    resultBuilder.setStatus(2);
                    return resultBuilder.build();
                }
                catch (final Throwable t3) {
                    // Any Throwable from decoding through building, runtime errors included, maps
                    // to status 6 and is passed to the event call with code 20004.
                    ads_mobile_sdk.yk0 unspecified = ads_mobile_sdk.yk0.EVENT_ID_UNSPECIFIED;
                    events.a.a(20004, -1L, null, t3);
                    ResultBuilder builder = ads_mobile_sdk.yl0.s();
                    builder.setStatus(6);
                    return builder.build();
                }
            case 1: {
                final UnknownHostException ex = (UnknownHostException) obj;
                // Network errors skip all response checks; both kinds share status 13, and only
                // the reported event tells them apart.
                config.g.b(ads_mobile_sdk.yk0.EVENT_ID_ORCAS_FETCHER_PROGRAM_UNKNOWN_HOST_EXCEPTION);
                ResultBuilder builder = ads_mobile_sdk.yl0.s();
                builder.setStatus(13);
                return builder.build();
            }
            default: {
                final SocketException ex2 = (SocketException) obj;
                config.g.b(ads_mobile_sdk.yk0.EVENT_ID_ORCAS_FETCHER_PROGRAM_SOCKET_EXCEPTION);
                ResultBuilder builder = ads_mobile_sdk.yl0.s();
                builder.setStatus(13);
                return builder.build();
            }
        }
    }
}
