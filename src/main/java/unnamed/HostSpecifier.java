package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.net.HostAndPort;
import com.google.common.net.InetAddresses;
import com.google.common.net.InternetDomainName;

import java.net.InetAddress;
import java.text.ParseException;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * 호스트 지정자(IP 주소 또는 공개 접미사가 있는 도메인 이름)를 검증하고 정규화합니다.
 *
 * `@Beta`는 "이 API는 실험적이며 표준은 아닙니다"라는 신호입니다.
 * `@GwtIncompatible`는 "JavaScript(GWT)로 변환할 수 없습니다"라는 의미입니다.
 *
 * GWT(Google Web Toolkit)는 자바 코드를 자바스크립트로 변환해주는 도구입니다.
 */
@Beta
@GwtIncompatible
public final class HostSpecifier {
  private final String host;

  private HostSpecifier(String host) {
    this.host = host;
  }

  public static HostSpecifier parse(String specifier) throws ParseException {
    try {
      return parseUnchecked(specifier);
    } catch (IllegalArgumentException e) {
      ParseException fail = new ParseException("Invalid host specifier: " + specifier, 0);
      fail.initCause(e);
      throw fail;
    }
  }
  
  public static HostSpecifier parseUnchecked(String specifier) {
    HostAndPort parsedHost = HostAndPort.fromString(specifier);
    Preconditions.checkArgument(!parsedHost.hasPort());
    String host = parsedHost.getHost();
    // see if it is an IP address
    InetAddress addr = null;
    try {
      addr = InetAddresses.forString(host);
    } catch (IllegalArgumentException e) {
      // Not an IP address; handled as a domain name below
    }
    if (addr != null) {
      return new HostSpecifier(InetAddresses.toAddrString(addr));
    } else {
      InternetDomainName domain = InternetDomainName.from(host);
      if (!domain.hasPublicSuffix()) {
        throw new IllegalArgumentException(
                "Domain name does not have a recognized public suffix: " + host
        );
      }
      return new HostSpecifier(domain.toString());
    }
  }

  public static boolean isValid(String specifier) {
    try {
      parseUnchecked(specifier);
      return true;
    } catch (IllegalArgumentException e) {
      return false;
    }
  }

  @Override
  public boolean equals(@NullableDecl Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof HostSpecifier) {
      HostSpecifier that = (HostSpecifier) other;
      return this.host.equals(that.host);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return host.hashCode();
  }

  @Override
  public String toString() {
    return host;
  }
}
