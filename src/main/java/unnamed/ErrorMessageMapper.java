/*
 * Reduces raw ad and network error messages to fixed canonical texts by running pattern checks in
 * a set order, where the first match decides the result. Most checks look for substrings in a
 * US-locale lowercased copy; some match case-sensitive prefixes or class names. A message that
 * matches nothing is returned unchanged.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ErrorMessageMapper {
	
	/**
	 * Group 1 is the signed numeric code and group 2 the net:: error name.
	 */
	public static final Pattern webViewErrorPattern = Pattern.compile(
		"WebView HTTP error (-?\\d+): net::(ERR_[A-Z0-9_]+)"
	);
	
	public static String mapErrorMessage(String errorMessage) {
		// A null or empty message is returned as is.
		if (errorMessage == null || errorMessage.isEmpty()) return errorMessage;
		String errorMessageToMap = null;
		String trimmed = errorMessage.trim();
		// Matches the whole trimmed text, ignoring case: " No Fill " becomes "No fill.", but "no
		// fill for slot" does not match this check.
		final boolean nofill = "no fill.".equalsIgnoreCase(
			trimmed
		) || "no fill".equalsIgnoreCase(trimmed);
		if (nofill) errorMessageToMap = "No fill.";
		if (errorMessageToMap == null) {
			// Locale.US keeps the case folding the same whatever the device locale is.
			String errorMessageLowercase = errorMessage.toLowerCase(Locale.US);
			boolean b1 = errorMessageLowercase.contains("ssl handshake");
			// Inside an SSL handshake message, a connection reset is checked before a software
			// abort; a handshake message with neither goes on to the later checks.
			if (b1) {
				boolean b2 = errorMessageLowercase.contains("connection reset by peer");
				if (b2) {
					errorMessageToMap = "SSL handshake aborted: Connection reset by peer";
				} else {
					boolean b3 = errorMessageLowercase.contains("software caused connection abort");
					if (b3) errorMessageToMap = "SSL handshake aborted: Software caused connection abort";
				}
			}
			
			if (errorMessageToMap == null) {
				boolean b = errorMessageLowercase.contains("sslhandshakeexception");
				boolean b2 = errorMessageLowercase.contains("connection closed");
				
				if (b && b2)
					errorMessageToMap = "SSLHandshakeException: connection closed";
					
				if (errorMessageToMap == null) {
					String errorNormalizedLower = errorMessage.toLowerCase(Locale.US);
					// Tried in order: connection reset, then software abort, then protocol error.
					if (errorNormalizedLower.contains("read error")) {
						boolean b3 = errorNormalizedLower.contains("connection reset by peer");
						if (b3) {
							errorMessageToMap = "Read error: Connection reset by peer";
						} else {
							boolean b4 = errorNormalizedLower.contains(
								"software caused connection abort"
							);
							if (b4) {
								errorMessageToMap = "Read error: Software caused connection abort";
							} else {
								boolean b5 = errorNormalizedLower.contains("protocol error");
								if (b5) errorMessageToMap = "Read error: protocol error";
							}
						}
					}
					
					if (errorMessageToMap == null) {
						errorMessageLowercase = errorMessage.toLowerCase(Locale.US);
						boolean b3 = errorMessageLowercase.contains("unexpected end of stream");
						if (b3) {
							boolean b4 = errorMessageLowercase.contains(
								"com.android.okhttp.address"
							);
							if (b4) errorMessageToMap = "unexpected end of stream on com.android.okhttp.Address";
						}
						
						if (errorMessageToMap == null) {
							boolean b4 = errorMessage.toLowerCase(Locale.US).contains(
								"trust anchor for certification path not found"
							);
							if (b4)
								errorMessageToMap = "CertPathValidatorException: Trust anchor for certification path not found.";
							if (errorMessageToMap == null) {
								String errorLowercaseNormalized = errorMessage.toLowerCase(
									Locale.US
								);
								boolean b5 = errorLowercaseNormalized.contains(
									"no address associated with hostname"
								);
								// All three conditions must hold; messages naming
								// googleads.g.doubleclick.net skip this check and reach the
								// host-specific branch below.
								if (b5) {
									boolean b6 = errorLowercaseNormalized.contains(
										"unable to resolve host"
									);
									if (b6) {
										boolean b7 = errorLowercaseNormalized.contains(
											"googleads.g.doubleclick.net"
										);
										if (!b7) {
											errorMessageToMap = "Unable to resolve host: No address associated with hostname";
										}
									}
								}
								if (errorMessageToMap == null) {
									errorMessageLowercase = errorMessage.toLowerCase(Locale.US);
									// b7 is true for the ads host or the "xxxxgoogleads" marker;
									// the UnknownHostException check is case-sensitive, while
									// "unable to resolve host" is matched in lowercase.
									boolean b7 = errorMessageLowercase.contains(
										"googleads.g.doubleclick.net"
									) || errorMessageLowercase.contains("xxxxgoogleads");
									if (b7 && (errorMessage.contains("UnknownHostException") || errorMessageLowercase.contains(
										"unable to resolve host"
									))) {
										errorMessageToMap = "java.net.UnknownHostException: Unable to resolve host \"googleads.g.doubleclick.net\"";
									} else {
										boolean b9 = errorMessageLowercase.contains(
											"failed to connect"
										);
										if (b9) {
											if (b7) {
												boolean b10 = errorMessage.contains(
													"ConnectException"
												);
												// Without a case-sensitive "ConnectException", an
												// ads-host failure is reported as a
												// SocketTimeoutException.
												if (b10) {
													errorMessageToMap = "java.net.ConnectException: Failed to connect to googleads.g.doubleclick.net";
												} else {
													errorMessageToMap = "java.net.SocketTimeoutException: failed to connect to googleads.g.doubleclick.net";
												}
											} else {
												boolean b10 = errorMessageLowercase.contains(
													"applvn.com"
												);
												if (b10) {
													errorMessageToMap = "failed to connect to ms.applvn.com";
												} else {
													b10 = errorMessageLowercase.contains("pangle");
													if (b10) {
														errorMessageToMap = "Failed to connect to pangle host";
													} else {
														boolean b11 = errorMessageLowercase.contains("localhost");
														// Either spelling of the loopback host gives the
														// same port-443 text; only the presence of
														// "SocketTimeoutException" decides which of the two
														// texts is used.
														if (b11 || errorMessageLowercase.contains(
															"127.0.0.1"
														)) {
															b10 = errorMessage.contains(
																"SocketTimeoutException"
															);
															if (b10) {
																errorMessageToMap = "java.net.SocketTimeoutException: failed to connect to localhost/127.0.0.1 (port 443)";
															} else {
																errorMessageToMap = "failed to connect to localhost/127.0.0.1 (port 443)";
															}
														} else {
															b10 = errorMessageLowercase.contains(
																"100.1.200.99"
															);
															if (b10) {
																errorMessageToMap = "java.net.SocketTimeoutException: failed to connect to /100.1.200.99 (port 8080)";
															} else {
																b11 = errorMessageLowercase.contains("xxxx");
																// A failed-to-connect message with the "xxxx" marker
																// and none of the listed hosts maps to the
																// redacted-host text; one without the marker stays
																// unmapped at this step.
																if (b11) {
																	b10 = errorMessageLowercase.contains(
																		"xxxxgoogleads"
																	);
																	if (!b10) {
																		b10 = errorMessageLowercase.contains(
																			"applvn.com"
																		);
																		if (!b10) {
																			b10 = errorMessageLowercase.contains(
																				"localhost"
																			);
																			if (!b10)
																				errorMessageToMap = "failed to connect to (redacted host) (port 443)";
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
									
									if (errorMessageToMap == null) {
										Matcher matcher = webViewErrorPattern.matcher(
											errorMessage
										);
										// find() searches anywhere, so surrounding text is
										// dropped: "load failed: WebView HTTP error -2:
										// net::ERR_TIMED_OUT (x)" becomes "WebView HTTP error -2:
										// net::ERR_TIMED_OUT".
										if (matcher.find()) {
											errorMessageToMap = "WebView HTTP error " + matcher.group(
												1
											) + ": net::" + matcher.group(
												2
											);
										}
									}
									
									if (errorMessageToMap == null) {
										// The startsWith checks are case-sensitive prefix matches
										// that cut off any trailing detail.
										boolean b11 = errorMessage.startsWith(
											"Fullscreen ads that show when your app is in the background are a violation of AdMob policies"
										);
										if (b11) {
											errorMessageToMap = "Fullscreen ads that show when your app is in the background are a violation of AdMob policies";
										} else {
											String adMobHostErrorNormalized = errorMessage.toLowerCase(
												Locale.US
											);
											b11 = adMobHostErrorNormalized.contains(
												"hostname"
											);
											boolean b12 = adMobHostErrorNormalized.contains(
												"not verified"
											);
											// Needs both "hostname" and "not verified" anywhere in
											// the text; a mention of applvn.com selects the
											// host-specific text.
											if (b11 && b12) {
												b12 = adMobHostErrorNormalized.contains(
													"applvn.com"
												);
												if (b12) {
													errorMessageToMap = "Hostname ms.applvn.com not verified";
												} else {
													errorMessageToMap = "Hostname not verified";
												}
											} else {
												b11 = errorMessage.startsWith(
													"Attempting to show ad before it is ready"
												);
												if (b11) {
													errorMessageToMap = "Attempting to show ad before it is ready";
												} else {
													b11 = errorMessage.startsWith(
														"Missing ad resources"
													);
													if (b11) {
														errorMessageToMap = "Missing ad resources";
													} else {
														b11 = errorMessage.startsWith(
															"the package name set on the platform is not the same as the package name in the project"
														);
														if (b11) {
															errorMessageToMap = "the package name set on the platform is not the same as the package name in the project";
														} else {
															b11 = errorMessage.startsWith(
																"The user compliance status verification is incomplete or has failed"
															);
															if (b11) {
																errorMessageToMap = "The user compliance status verification is incomplete or has failed";
															} else {
																b11 = errorMessage.startsWith(
																	"mismatch of ad slot id and app id or lack of app id"
																);
																if (b11) {
																	errorMessageToMap = "mismatch of ad slot id and app id or lack of app id";
																} else {
																	// Matched anywhere in the message, unlike the prefix
																	// checks before it.
																	b11 = errorMessage.contains(
																		"No ads meet eCPM floor"
																	);
																	if (b11)
																		errorMessageToMap = "No ads meet eCPM floor";
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		if (errorMessageToMap == null) {
			// The untrimmed original message is returned when no check matched.
			errorMessageToMap = errorMessage;
		}
		
		return errorMessageToMap;
	}
	
}
