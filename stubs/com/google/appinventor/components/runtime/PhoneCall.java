// Stand-in for the app builder's runtime library: dials a phone number.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class PhoneCall implements Component {
  private final Form form;
  private String phoneNumber = "";

  public PhoneCall(ComponentContainer container) {
    form = container.$form();
  }

  public void PhoneNumber(String number) {
    phoneNumber = number;
  }

  public void MakePhoneCall() {
    form.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber)));
  }
}
