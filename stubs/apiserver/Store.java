// Stand-in for the app's JSON API server, which can't be reached here: the state it keeps (seeded
// from seed.json) and the reply it computes for each endpoint the app calls. Codes and passwords the
// server would send by SMS or e-mail are printed on the console. Payment gateways are billing: an
// order stays unpaid unless test code calls markPaid.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class Store {
    static final Gson GSON = new Gson();
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("M/d/yyyy"),
            SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy h:mm a", Locale.US);
    static final String VALID_FROM = "2024-01-01T00:00:00", VALID_TO = "2099-12-31T00:00:00",
            EXPIRED = "Your session has expired, please sign in again.",
            NO_TRAIN = "The train does not run between these stations on this date.";
    static final String[] FLAGS = {"ubl_ma", "ubl_cc", "ubl_om", "telenor_ma", "telenor_cc", "telenor_om", "jazz_ma", "jazz_cc", "jazz_om"};

    final String base;
    public final JsonObject config;
    final JsonObject rates, vouchers;
    public final JsonArray trains;
    final JsonArray stations, guards, commodities;
    final List<Member> members = new ArrayList<>();
    final Map<String, Member> sessions = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final Set<String> usedVouchers = new HashSet<>();
    /** The CNICs of the passengers that the last verification of each e-voucher marked for it. */
    final Map<String, Set<String>> voucherPassengers = new HashMap<>();
    final Random random = new Random();
    int lastId = 1000;

    static class Member {
        String member_name, member_cnic, member_mobile, email_address, journalist_card_number, password, mobile_code, email_code;
        boolean mobile_verified, email_verified, cnic_verified;
    }

    /** A seat-taking order, or (original set) the record of seats cancelled from one. */
    static class Order {
        String id, coach, msisdn, company, mode, method, booked;
        Member member;
        Trip trip;
        Order original;
        List<JsonObject> seats = new ArrayList<>();
        int price, charges, cancelled;
        LocalDateTime expires;
        boolean paid;
    }

    /** A train's class between two of its stops (indexes) on a date. */
    static class Trip {
        JsonObject train, cls;
        int from, to;
        LocalDate date;
    }

    Store(String base) {
        this.base = base;
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        config = seed.getAsJsonObject("config");
        rates = seed.getAsJsonObject("rates");
        vouchers = seed.getAsJsonObject("vouchers");
        stations = seed.getAsJsonArray("stations");
        trains = seed.getAsJsonArray("trains");
        guards = seed.getAsJsonArray("guards");
        commodities = seed.getAsJsonArray("commodities");
        for (JsonElement m : seed.getAsJsonArray("members")) members.add(GSON.fromJson(m, Member.class));
    }

    /** For test code only, standing in for a payment gateway's confirmation: the unpaid order becomes booked. */
    public synchronized boolean markPaid(String orderId) {
        for (Order o : orders)
            if (o.original == null && o.id.equals(orderId) && live(o)) return o.paid = true;
        return false;
    }

    /** The reply to "METHOD /path" with the request body q, or null for a path the app doesn't call. */
    JsonObject answer(String route, JsonObject q) {
        Member m = sessions.get(str(q, "api_access_key"));
        switch (route) {
            case "GET /api/Stations/GetAllStations": return reply(1, "", "list_content", stations);
            case "GET /api/AppVersion/GetUpdate": return withStatus(config);
            case "GET /api/AppVersion/GetAllTrainsDetail": return trainsDetail();
            case "GET /api/AppVersion/GetTrainTimings": return timings();
            case "GET /api/AppVersion/GetPGWCommissionRates": return withStatus(rates);
            case "GET /api/Freight/GetAllCommodities": return reply(1, "", "list_content", commodities);
            case "POST /api/Freight/GetCommodityPrice": return commodityPrice(q);
            case "POST /API/Members/EnablePaymentGateway": return updateConfig(m, q);
            case "POST /api/Members/SignUp": return signUp(q);
            case "POST /api/Members/SignIn":
                for (Member s : members)
                    if (s.member_mobile.equals(str(q, "mobile_no")) && s.password.equals(str(q, "password"))) return member(s, login(s), "Welcome " + s.member_name);
                return reply(0, "Invalid mobile number or password.");
            case "POST /api/Members/GetProfile": return m == null ? reply(0, EXPIRED) : member(m, str(q, "api_access_key"), "");
            case "POST /api/Members/CreateProfile": return createProfile(m, q);
            case "POST /api/Members/ActivateProfile": return activateProfile(m, q);
            case "POST /api/Members/VerifyMobile": return verify(m, q, true);
            case "POST /api/Members/VerifyEmail": return verify(m, q, false);
            case "POST /api/Members/ResendMobileVerification": return resend(m, q, true);
            case "POST /api/Members/ResendEmailVerification": return resend(m, q, false);
            case "POST /api/Members/ChangePassword":
                if (m == null) return reply(0, EXPIRED);
                if (!m.password.equals(str(q, "old_password"))) return reply(0, "The old password is incorrect.");
                m.password = str(q, "new_password");
                sessions.values().removeIf(m::equals);
                return reply(1, "Your password is changed, please sign in again.");
            case "POST /api/Members/RecoverPassword":
                for (Member s : members)
                    if (s.member_mobile.equals(str(q, "mobile_no")) && s.member_cnic.equals(str(q, "cnic"))) {
                        System.out.println("SMS to " + s.member_mobile + ": your new password is " + (s.password = code()));
                        return reply(1, "A new password is sent to your mobile.");
                    }
                return reply(0, "No member has this mobile number and CNIC.");
            case "POST /api/Trains/GetClassCoachesNew": return classCoaches(tripById(q, str(q, "class_code")));
            case "POST /api/Seats/GetCoachSeats": return coachSeats(tripById(q, str(q, "class_code")), str(q, "coach_no"));
            case "POST /API/Seats/GetOldDisabledPersonFare": return concession(q, 100);
            case "POST /API/Seats/GetJournalistFare":
                if (m == null || m.journalist_card_number == null) return reply(0, "No journalist card is registered for this member.");
                return concession(q, 50);
            case "POST /API/Seats/GetEVoucherVerification":
                if (m == null || !vouchers.has(str(q, "eVoucher")) || usedVouchers.contains(str(q, "eVoucher")))
                    return reply(0, "This e-voucher is not valid or is already used.");
                Set<String> marked = new HashSet<>();
                for (JsonElement p : q.getAsJsonArray("passenger_details")) if (valid(p.getAsJsonObject())) marked.add(str(p.getAsJsonObject(), "cnic"));
                voucherPassengers.put(str(q, "eVoucher"), marked);
                return concession(q, 100 - vouchers.get(str(q, "eVoucher")).getAsInt());
            case "POST /api/TicketOrder/CreateOrder": return m == null ? reply(-1, EXPIRED) : createOrder(m, q);
            case "POST /api/GetOrders/Pending": return orderList(m, o -> o.original == null && !o.paid && live(o));
            case "POST /api/GetOrders/Booked": return orderList(m, o -> o.original == null && o.paid && !o.seats.isEmpty());
            case "POST /api/GetOrders/Cancelled": return orderList(m, o -> o.original != null);
            case "POST /api/TicketOrder/EnquireOrderEasypaisa": {
                Order o = order(m, str(q, "orderNo"));
                if (o == null) return noOrder(m, str(q, "orderNo"));
                return reply(1, o.paid ? "Order " + o.id + " is paid and booked." : "Payment for order " + o.id + " is still pending.");
            }
            case "POST /api/TicketOrder/ResendTicketSMS": {
                Order o = order(m, str(q, "order_id"));
                if (o == null) return noOrder(m, str(q, "order_id"));
                JsonObject j = orderJson(o);
                System.out.println("SMS to " + o.msisdn + ": order " + o.id + ", " + str(j, "train_name") + ", " + str(j, "travel_date") + ", seats " + o.seats.size());
                return reply(1, "The ticket SMS is sent to " + o.msisdn + ".");
            }
            case "POST /api/PartialCancel/CancelOrderDetails": return refund(m, q, false);
            case "POST /api/PartialCancel/CancelOrder": return refund(m, q, true);
            case "POST /api/GetOrders/BookedAfter": return bookedAfter(m, str(q, "order_id"));
            case "POST /api/Seats/GetGuardChart": {
                JsonObject train = find(trains, "code", str(q, "train_code").trim());
                LocalDate date = LocalDate.parse(str(q, "departure_date"), DAY);
                if (m == null || train == null) return reply(0, "No guard chart is found for this train and date.");
                return reply(1, "", "guardChart_url", base + "/GuardChart/" + str(train, "code") + "/" + date);
            }
            case "POST /api/GuardNumber/GetAllGuards": return m == null ? reply(0, EXPIRED) : reply(1, "", "list_content", guards);
            case "POST /api/GuardNumber/SetGuardData": return setGuard(m, q.getAsJsonObject("guard_info"));
            default: return null;
        }
    }

    /** The page at the address GetGuardChart hands out, /GuardChart/<train code>/<yyyy-MM-dd>: the train, the date and the guards kept; null where there is no chart. */
    String guardChart(String path) {
        String[] parts = path.split("/");
        JsonObject train = parts.length == 4 ? find(trains, "code", parts[2]) : null;
        if (train == null || !parts[3].matches("\\d{4}-\\d{2}-\\d{2}")) return null;
        StringBuilder page = new StringBuilder("<html><body><h1>Guard chart of " + str(train, "code") + " " + str(train, "name") + " on " + parts[3]
                + "</h1><table><tr><th>Name</th><th>Designation</th><th>Division</th><th>Phone</th></tr>");
        for (JsonElement g : guards) {
            page.append("<tr>");
            for (String key : new String[]{"Name", "Designation", "Posting_Division", "Phone_No1"}) page.append("<td>").append(str(g.getAsJsonObject(), key)).append("</td>");
            page.append("</tr>");
        }
        return page.append("</table></body></html>").toString();
    }

    static JsonObject withStatus(JsonObject o) {
        JsonObject r = o.deepCopy();
        r.addProperty("status_code", 1);
        return r;
    }

    JsonObject updateConfig(Member m, JsonObject q) {
        if (m == null || !config.getAsJsonArray("phone_numbers").contains(new JsonPrimitive(m.member_mobile)))
            return reply(0, "Only staff may change the payment modes.");
        for (String flag : FLAGS) if (q.has(flag)) config.add(flag, q.get(flag));
        return reply(1, "The payment modes are updated.", "result", new JsonObject());
    }

    JsonObject trainsDetail() {
        JsonArray list = new JsonArray(), classes = new JsonArray();
        for (JsonElement e : trains) {
            JsonObject t = e.getAsJsonObject();
            list.add(obj("ID", str(t, "id"), "Train_Name", str(t, "name"), "Train_Code", str(t, "code"),
                    "TrainCodeWithName", str(t, "code") + " - " + str(t, "name"), "Show_In_WebTT", true, "Show_In_ETicket", true,
                    "Is_Active", true, "Is_Deleted", false, "IsOutsourced", false, "DisplayMessage", "", "OutsourcingDate", ""));
            for (JsonElement c : t.getAsJsonArray("classes"))
                classes.add(obj("Train_ID", str(t, "id"), "Coach_Class", str(c.getAsJsonObject(), "code"), "Is_Active", true, "Is_Deleted", false));
        }
        return reply(1, "", "list_trains", list, "list_classes", classes);
    }

    JsonObject timings() {
        JsonArray list = new JsonArray();
        for (JsonElement e : trains) {
            JsonObject t = e.getAsJsonObject();
            for (int i = 0; i < stops(t).size(); i++) {
                JsonArray stop = stops(t).get(i).getAsJsonArray();
                JsonObject station = find(stations, "code", stop.get(0).getAsString());
                list.add(obj("Train_ID", t.get("id"), "Train_Code", str(t, "code"), "Train_Name", str(t, "code") + " - " + str(t, "name"),
                        "Station_ID", station.get("id").getAsInt(), "Station_Code", str(station, "code"), "Station_Name", str(station, "name"),
                        "Station_Sequence", i + 1, "Arrival", stop.get(1), "Departure", stop.get(2), "Day_Add", stop.get(3),
                        "AlternateTimeArrival", stop.get(1), "AlternateTimeDeparture", stop.get(2), "Alternate_Day_Add", stop.get(3),
                        "Is_Active", true, "Is_Deleted", false, "IsQoutaOnly", false, "NormalTimeEFrom", VALID_FROM, "NormalTimeETo", VALID_TO,
                        "StationEFromDate", VALID_FROM, "StationEToDate", VALID_TO, "Created_Date", VALID_FROM, "Updated_Date", VALID_FROM));
            }
        }
        return reply(1, "", "list_content", list);
    }

    JsonObject commodityPrice(JsonObject q) {
        JsonObject c = find(commodities, "ID", str(q, "commodity_id")), from = find(stations, "id", str(q, "from_id")), to = find(stations, "id", str(q, "to_id"));
        if (c == null || from == null || to == null) return reply(0, "No freight rate is found for this commodity and these stations.");
        return reply(1, "", "result", obj("Com_Name", str(c, "Com_Name"), "FP_From", str(from, "name"), "FP_To", str(to, "name"),
                "FP_Price", String.valueOf(Math.round(km(from, to) * c.get("rate").getAsDouble())), "FP_Unit", "per " + str(c, "Com_Unit")));
    }

    JsonObject signUp(JsonObject q) {
        for (Member s : members)
            if (s.member_mobile.equals(str(q, "mobile_no")) || s.member_cnic.equals(str(q, "cnic")) || s.email_address.equalsIgnoreCase(str(q, "email_id")))
                return reply(0, "A member with this mobile number, CNIC or e-mail already exists.");
        Member m = new Member();
        m.member_name = str(q, "full_name");
        m.member_mobile = str(q, "mobile_no");
        m.email_address = str(q, "email_id");
        m.member_cnic = str(q, "cnic");
        m.password = str(q, "password");
        members.add(m);
        sendCodes(m);
        return member(m, login(m), "Your account is created. Enter the codes sent to your mobile and e-mail.");
    }

    /** Updates the still unverified profile and sends the verification codes again. */
    JsonObject createProfile(Member m, JsonObject q) {
        if (m == null) return reply(0, EXPIRED);
        String mobile = str(q, "mobile_no"), email = str(q, "email_id");
        for (Member s : members)
            if (s != m && (s.member_mobile.equals(mobile) || s.email_address.equalsIgnoreCase(email)))
                return reply(0, "A member with this mobile number or e-mail already exists.");
        if (mobile != null && !mobile.equals(m.member_mobile)) m.mobile_verified = false;
        if (email != null && !email.equalsIgnoreCase(m.email_address)) m.email_verified = false;
        if (mobile != null) m.member_mobile = mobile;
        if (email != null) m.email_address = email;
        if (str(q, "full_name") != null) m.member_name = str(q, "full_name");
        if (str(q, "cnic") != null) m.member_cnic = str(q, "cnic");
        sendCodes(m);
        return member(m, str(q, "api_access_key"), "The verification codes are sent again.");
    }

    JsonObject activateProfile(Member m, JsonObject q) {
        if (m == null) return reply(0, EXPIRED);
        if (!m.mobile_verified && !m.mobile_code.equals(str(q, "mobile_verification_code"))
                || !m.email_verified && !m.email_code.equals(str(q, "email_verification_code")))
            return reply(0, "The verification code is wrong.");
        m.mobile_verified = m.email_verified = true;
        return member(m, str(q, "api_access_key"), "Your profile is activated.");
    }

    /** VerifyMobile / VerifyEmail: the code sent to that channel marks it verified. */
    JsonObject verify(Member m, JsonObject q, boolean mobile) {
        if (m == null) return reply(0, EXPIRED);
        String code = str(q, "verification_code");
        if (mobile ? !m.mobile_verified && !m.mobile_code.equals(code) : !m.email_verified && !m.email_code.equals(code))
            return reply(0, "The verification code is wrong.");
        if (mobile) m.mobile_verified = true;
        else m.email_verified = true;
        return member(m, str(q, "api_access_key"), mobile ? "Your mobile number is verified." : "Your e-mail address is verified.");
    }

    /** ResendMobileVerification / ResendEmailVerification: a new code to that channel while it is unverified. */
    JsonObject resend(Member m, JsonObject q, boolean mobile) {
        if (m == null) return reply(0, EXPIRED);
        if (mobile ? m.mobile_verified : m.email_verified) return reply(0, "This is verified already.");
        if (mobile) System.out.println("SMS to " + m.member_mobile + ": your verification code is " + (m.mobile_code = code()));
        else System.out.println("E-mail to " + m.email_address + ": your verification code is " + (m.email_code = code()));
        return member(m, str(q, "api_access_key"), "The verification code is sent again.");
    }

    JsonObject classCoaches(Trip t) {
        if (t == null) return reply(0, NO_TRAIN);
        JsonArray coaches = new JsonArray();
        int[] kinds = new int[2];
        for (Map.Entry<String, JsonElement> c : t.cls.getAsJsonObject("coaches").entrySet()) {
            Map<String, String> seats = seats(c.getValue().getAsString());
            for (String cell : seats.values()) kinds[cell.contains(":") ? 1 : 0]++;
            seats.keySet().removeAll(taken(t, c.getKey()));
            coaches.add(obj("class_code", str(t.cls, "code"), "class_id", str(t.cls, "id"), "class_name", str(t.cls, "name"),
                    "coach_no", c.getKey(), "seats_count", String.valueOf(seats.size()), "coach_map", c.getValue()));
        }
        int fare = fare(t);
        JsonObject r = reply(1, "", "evoucher_discount", usedVouchers.containsAll(vouchers.keySet()) ? "0" : "1", "list_content", coaches);
        for (int berth = 0; berth < 2; berth++) {
            String kind = berth == 0 ? "_seat_fare" : "_berth_fare";
            r.addProperty("adult" + kind, kinds[berth] == 0 ? -1 : fare);
            r.addProperty("child" + kind, kinds[berth] == 0 ? -1 : ticketFare(fare, "CTH"));
            r.addProperty("elderly" + kind, kinds[berth] == 0 ? -1 : ticketFare(fare, "OC"));
        }
        return r;
    }

    /** The coach's seats still vacant for the trip: booked, paid or unexpired, seats overlapping it are left out. */
    JsonObject coachSeats(Trip t, String coach) {
        JsonElement map = t == null ? null : t.cls.getAsJsonObject("coaches").get(coach);
        if (map == null) return reply(0, NO_TRAIN);
        Set<String> taken = taken(t, coach);
        int fare = fare(t);
        JsonObject quotas = t.cls.has("quotas") ? t.cls.getAsJsonObject("quotas").getAsJsonObject(coach) : null;
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> seat : seats(map.getAsString()).entrySet()) {
            String ticket = seat.getValue().contains(":") ? "CTS" : "CT";
            if (!taken.contains(seat.getKey()))
                list.add(obj("train_code", str(t.train, "code"), "ticket_type", ticket, "seat_code", seat.getKey(),
                        "seat_from", stopCode(t, t.from), "seat_to", stopCode(t, t.to), "class_id", str(t.cls, "id"),
                        "class_code", str(t.cls, "code"), "coach_no", coach, "quota", str(quotas, seat.getKey()) == null ? "GEN" : str(quotas, seat.getKey()), "adult_fare", String.valueOf(fare),
                        "child_fare", String.valueOf(ticketFare(fare, ticket + "H")), "elderly_fare", String.valueOf(ticketFare(fare, "OC")),
                        "base_fare", String.valueOf(fare)));
        }
        return reply(1, "", "list_content", list);
    }

    /**
     * Old-age/disabled (percent 100: the ticket type's own fare), journalist (50) and e-voucher
     * fares, one per passenger in request order; a passenger the request marks isValid false keeps the normal fare.
     */
    JsonObject concession(JsonObject q, int percent) {
        Trip t = trip(find(trains, "code", str(q, "train_code")), str(q, "class_code"), find(stations, "code", str(q, "from_code")),
                find(stations, "code", str(q, "to_code")), str(q, "departure_date"));
        if (t == null) return reply(0, NO_TRAIN);
        JsonArray list = new JsonArray();
        for (JsonElement e : q.getAsJsonArray("passenger_details")) {
            JsonObject p = e.getAsJsonObject();
            String ticket = str(p, "ticket_type");
            if (ticket == null) { // e-voucher passengers carry only a label (Adult, Child, Elderly, Disabled) and the berth letter
                String label = str(p, "pType").toLowerCase(), berth = str(p, "seatType") == null || str(p, "seatType").isEmpty() ? "" : "S";
                ticket = label.startsWith("child") ? "CT" + berth + "H" : label.startsWith("elderly") ? "OC" + berth : label.startsWith("disabled") ? "DA" + berth : "CT" + berth;
            }
            list.add(obj("name", str(p, "name"), "cnic", str(p, "cnic"), "isValid", valid(p), "isAdult", str(p, "isadult") != null ? str(p, "isadult") : str(p, "pType"),
                    "ticketCode", ticket, "discountedFare", ticketFare(fare(t), ticket) * (valid(p) ? percent : 100) / 100, "remarks", ""));
        }
        return reply(1, "The discounted fares are applied.", "content_List", list);
    }

    static boolean valid(JsonObject passenger) {
        return !passenger.has("isValid") || passenger.get("isValid").getAsBoolean();
    }

    JsonObject createOrder(Member m, JsonObject q) {
        JsonObject query = q.getAsJsonObject("query_params"), first = q.getAsJsonArray("list_seats").get(0).getAsJsonObject(),
                method = q.getAsJsonObject("payment_method");
        Trip t = trip(find(trains, "code", str(first, "train_code")), str(first, "class_code"), find(stations, "id", str(query, "from_id")),
                find(stations, "id", str(query, "to_id")), str(query, "departure_date"));
        JsonElement map = t == null ? null : t.cls.getAsJsonObject("coaches").get(str(first, "coach_no"));
        if (map == null) return reply(0, NO_TRAIN);
        String gateway = (str(method, "company").equalsIgnoreCase("EasyPaisa") ? "telenor" : str(method, "company").toLowerCase()) + "_" + str(method, "mode").toLowerCase();
        if (!"1".equals(str(config, gateway))) return reply(0, "This payment method is currently unavailable.");
        String voucher = str(q, "eVoucherNumber");
        Set<String> voucherHolders = usedVouchers.contains(voucher) ? Collections.emptySet() : voucherPassengers.getOrDefault(voucher, Collections.emptySet());
        boolean voucherUsed = false;
        Order o = new Order();
        o.id = String.valueOf(++lastId);
        o.member = m;
        o.trip = t;
        o.coach = str(first, "coach_no");
        o.msisdn = str(q, "msisdn");
        o.company = str(method, "company");
        o.mode = str(method, "mode");
        o.method = str(method, "name");
        o.booked = SHOWN.format(LocalDateTime.now());
        o.expires = LocalDateTime.now().plusHours(1);
        Set<String> taken = taken(t, o.coach);
        Map<String, String> seats = seats(map.getAsString());
        for (JsonElement e : q.getAsJsonArray("list_seats")) {
            JsonObject s = e.getAsJsonObject(), passenger = s.getAsJsonObject("passenger");
            String code = str(s, "seat_code"), ticket = str(s, "ticket_type");
            if (!seats.containsKey(code) || !taken.add(code)) return reply(0, "Seat " + code + " is no longer available.");
            int fare = ticketFare(fare(t), ticket) * (m.journalist_card_number != null ? 50 : 100) / 100;
            if (voucherHolders.contains(str(passenger, "cnic"))) {
                fare = fare * (100 - vouchers.get(voucher).getAsInt()) / 100;
                voucherUsed = true;
            }
            o.price += fare;
            o.seats.add(obj("order_id", o.id, "reservation_id", String.valueOf(++lastId), "transaction_id", String.valueOf(++lastId),
                    "seat_code", seats.get(code), "ticket_type", ticket, "fare", String.valueOf(fare), "mobile_no", str(passenger, "mobile_no"),
                    "full_name", str(passenger, "name"), "cnic", str(passenger, "cnic")));
        }
        if (voucherUsed) usedVouchers.add(voucher);
        o.charges = (int) Math.round(o.price / 100.0 * Double.parseDouble(str(rates, gateway + "_rate")));
        orders.add(o);
        return reply(1, "Order " + o.id + " is placed; pay before " + SHOWN.format(o.expires) + ".", "order_detail", orderJson(o));
    }

    JsonObject orderList(Member m, java.util.function.Predicate<Order> filter) {
        if (m == null) return reply(-1, EXPIRED);
        JsonArray list = new JsonArray();
        for (Order o : orders) if ((o.original == null ? o : o.original).member == m && filter.test(o)) list.add(orderJson(o));
        return reply(1, "", "list_content", list);
    }

    JsonObject orderJson(Order o) {
        Order b = o.original == null ? o : o.original;
        Trip t = b.trip;
        String travel = SHOWN.format(t.date.atTime(LocalTime.parse(stops(t.train).get(t.from).getAsJsonArray().get(2).getAsString())));
        return obj("order_id", o.id, "original_order_id", o == b ? null : b.id, "member_name", b.member.member_name, "member_mobile", b.member.member_mobile,
                "order_mobile", b.member.member_mobile, "msisdn", b.msisdn, "travel_date", travel, "ticket_epxiry", travel,
                "booking_date", b.booked, "token_epxiry", SHOWN.format(b.expires), "train_name", str(t.train, "code") + " " + str(t.train, "name"),
                "from_station", stationName(t, t.from), "to_station", stationName(t, t.to), "train_class", str(t.cls, "name"),
                "train_coach", b.coach, "class_id", t.cls.get("id"), "ticket_price", o.price, "gateway_charges", o.charges,
                "total_amount", o.price + o.charges, "payment_gateway", b.company, "Company_Selected", b.company, "gateway_mode", b.mode,
                "is_booked", o == b && o.paid, "is_cancel", o != b, "is_expired", !live(o), "is_pending", !o.paid && live(o),
                "cancel_type", "NC", "is_train_late", "0", "booked_seats_count", b.seats.size(), "cancelled_seats_count", o.cancelled,
                "list_seats", o.seats);
    }

    /** Refund of the listed seats of a booked order: the fares less 10% on a normal cancel ("NC"); cancel also applies it. */
    JsonObject refund(Member m, JsonObject q, boolean cancel) {
        Order o = order(m, str(q, "order_id"));
        if (o == null || !o.paid) return noOrder(m, str(q, "order_id"));
        List<JsonObject> lines = new ArrayList<>();
        int amount = 0;
        for (JsonElement e : q.getAsJsonArray("list_seats")) {
            JsonObject line = find(o.seats, "reservation_id", str(e.getAsJsonObject(), "reservation_id"));
            if (line == null || lines.contains(line)) return reply(0, "A selected seat is not booked in this order.");
            lines.add(line);
            amount += line.get("fare").getAsInt();
        }
        if (lines.isEmpty()) return reply(0, "No seat is selected.");
        int deduction = "NC".equals(str(q, "cancel_type")) ? amount / 10 : 0;
        JsonObject r = obj("order_id", o.id, "mobile_no", o.msisdn, "payment_mode", o.method, "ticket_amount", String.valueOf(amount),
                "railway_deduction", String.valueOf(deduction), "service_charges", "0", "dam_fund_charges", "0", "insurance_charges", "0",
                "total_refund", String.valueOf(amount - deduction));
        if (!cancel) return reply(1, "", "content", r);
        Order c = new Order();
        c.id = String.valueOf(++lastId);
        c.original = o;
        c.seats = lines;
        c.price = amount - deduction;
        c.paid = true;
        c.cancelled = lines.size();
        o.seats.removeAll(lines);
        o.cancelled += lines.size();
        orders.add(c);
        JsonObject reply = reply(1, "The seats are cancelled.", "order_id", c.id, "original_order_id", o.id, "customer_name", m.member_name,
                "booked_seats_count", String.valueOf(o.seats.size()), "cancelled_seats_count", String.valueOf(lines.size()));
        for (String key : r.keySet()) if (!reply.has(key)) reply.add(key, r.get(key));
        return reply;
    }

    JsonObject bookedAfter(Member m, String orderId) {
        Order o = order(m, orderId);
        if (o == null || !o.paid || o.seats.isEmpty()) return noOrder(m, orderId);
        Trip t = o.trip;
        JsonArray list = new JsonArray();
        for (JsonObject s : o.seats)
            list.add(obj("TicketOrderID", o.id, "TrainName", str(t.train, "code") + " " + str(t.train, "name"), "ClassID", str(t.cls, "id"),
                    "ClassName", str(t.cls, "code"), "CoachNo", o.coach, "Company_Selected", o.company, "PaymentMethod", o.mode,
                    "DepartureDate", t.date + "T00:00:00", "DepartureTime", "1900-01-01T" + stops(t.train).get(t.from).getAsJsonArray().get(2).getAsString(),
                    "FromStation", stationName(t, t.from), "ToStation", stationName(t, t.to), "IsTrainLate", "0", "Fare", s.get("fare"),
                    "Seat_Code", s.get("seat_code"), "Ticket_Code", s.get("ticket_type"), "ReservationID", s.get("reservation_id"),
                    "TransactionLogID", s.get("transaction_id"), "PassengerName", s.get("full_name"), "PassengerCNIC", s.get("cnic")));
        return reply(1, "", "list_content", list);
    }

    /** ID 0 adds the guard, another ID updates it, Is_Deleted removes it. */
    JsonObject setGuard(Member m, JsonObject guard) {
        if (m == null) return reply(0, EXPIRED);
        int id = guard.get("ID").getAsInt(), last = 0;
        for (int i = 0; i < guards.size(); i++) {
            last = Math.max(last, guards.get(i).getAsJsonObject().get("ID").getAsInt());
            if (guards.get(i).getAsJsonObject().get("ID").getAsInt() == id) {
                if (guard.get("Is_Deleted").getAsBoolean()) guards.remove(i);
                else guards.set(i, guard);
                return reply(1, guard.get("Is_Deleted").getAsBoolean() ? "The guard is deleted." : "The guard is updated.");
            }
        }
        if (id != 0) return reply(0, "No guard has this ID.");
        guard.addProperty("ID", last + 1);
        guards.add(guard);
        return reply(1, "The guard is added.");
    }

    Trip tripById(JsonObject q, String classCode) {
        return trip(find(trains, "id", str(q, "train_id")), classCode, find(stations, "id", str(q, "from_id")),
                find(stations, "id", str(q, "to_id")), str(q, "departure_date"));
    }

    /** Null unless the train has the class and stops at from before to. */
    Trip trip(JsonObject train, String classCode, JsonObject from, JsonObject to, String date) {
        if (train == null || from == null || to == null) return null;
        Trip t = new Trip();
        t.train = train;
        t.cls = find(train.getAsJsonArray("classes"), "code", classCode);
        t.from = stop(train, str(from, "code"));
        t.to = stop(train, str(to, "code"));
        t.date = LocalDate.parse(date, DAY);
        return t.cls == null || t.from < 0 || t.from >= t.to ? null : t;
    }

    /** Seat codes of the coach held by live orders whose part of the train overlaps the trip. */
    Set<String> taken(Trip t, String coach) {
        Set<String> taken = new HashSet<>();
        for (Order o : orders)
            if (o.original == null && live(o) && o.trip.train == t.train && o.trip.cls == t.cls && o.trip.date.equals(t.date)
                    && o.coach.equals(coach) && o.trip.from < t.to && t.from < o.trip.to)
                for (JsonObject s : o.seats) taken.add(str(s, "seat_code").split(":")[0]);
        return taken;
    }

    /** Paid, or unpaid and not yet past its payment expiry. */
    static boolean live(Order o) {
        return o.paid || LocalDateTime.now().isBefore(o.expires);
    }

    /** -1 (session expired) without a member, else 0. */
    static JsonObject noOrder(Member m, String id) {
        return m == null ? reply(-1, EXPIRED) : reply(0, "No records found for order " + id + ".");
    }

    Order order(Member m, String id) {
        for (Order o : orders) if (o.original == null && o.member == m && o.id.equals(id)) return o;
        return null;
    }

    /** Seat cells of a coach map (rows split by '|', cells by ','), by seat code; berths keep their ":U/M/L". */
    static Map<String, String> seats(String map) {
        Map<String, String> seats = new LinkedHashMap<>();
        for (String cell : map.split("[|,]"))
            if (cell.matches("\\w+(:[A-Za-z])?") && !cell.matches("(?i)enter|exit|\\d?t|space|\\d?toilet"))
                seats.put(cell.split(":")[0], cell);
        return seats;
    }

    /** Adult fare of the trip: the class's rate per km over the distance between the stops. */
    int fare(Trip t) {
        double km = 0;
        for (int i = t.from; i < t.to; i++) km += km(find(stations, "code", stopCode(t, i)), find(stations, "code", stopCode(t, i + 1)));
        return (int) Math.round(km * t.cls.get("rate").getAsDouble());
    }

    /** Child tickets (code ending in H) pay half, old-age and disabled (OC.., DA..) three quarters. */
    static int ticketFare(int fare, String ticket) {
        return ticket.endsWith("H") ? fare / 2 : ticket.toUpperCase().matches("(OC|DA).*") ? fare * 3 / 4 : fare;
    }

    static double km(JsonObject a, JsonObject b) {
        double la1 = Math.toRadians(a.get("latitude").getAsDouble()), la2 = Math.toRadians(b.get("latitude").getAsDouble()),
                dl = Math.toRadians(b.get("longitude").getAsDouble() - a.get("longitude").getAsDouble());
        return 6371 * Math.acos(Math.min(1, Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dl)));
    }

    static JsonArray stops(JsonObject train) {
        return train.getAsJsonArray("stops");
    }

    static int stop(JsonObject train, String code) {
        for (int i = 0; i < stops(train).size(); i++) if (stops(train).get(i).getAsJsonArray().get(0).getAsString().equals(code)) return i;
        return -1;
    }

    static String stopCode(Trip t, int i) {
        return stops(t.train).get(i).getAsJsonArray().get(0).getAsString();
    }

    String stationName(Trip t, int i) {
        return str(find(stations, "code", stopCode(t, i)), "name");
    }

    void sendCodes(Member m) {
        if (!m.mobile_verified) System.out.println("SMS to " + m.member_mobile + ": your verification code is " + (m.mobile_code = code()));
        if (!m.email_verified) System.out.println("E-mail to " + m.email_address + ": your verification code is " + (m.email_code = code()));
    }

    String code() {
        return String.format("%06d", random.nextInt(1000000));
    }

    String login(Member m) {
        String key = UUID.randomUUID().toString();
        sessions.put(key, m);
        return key;
    }

    static JsonObject member(Member m, String key, String message) {
        JsonObject r = GSON.toJsonTree(m).getAsJsonObject();
        r.remove("password");
        r.remove("mobile_code");
        r.remove("email_code");
        r.addProperty("api_access_key", key);
        r.addProperty("status_code", 1);
        r.addProperty("status_message", message);
        return r;
    }

    static JsonObject find(Iterable<? extends JsonElement> list, String key, String value) {
        for (JsonElement e : list) if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        return null;
    }

    static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    static JsonObject reply(int code, String message, Object... keysAndValues) {
        JsonObject r = obj(keysAndValues);
        r.addProperty("status_code", code);
        r.addProperty("status_message", message);
        return r;
    }

    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        return o;
    }
}
