/*
 * STAND-IN: replaces the student REST service that 005_bme's JavaFX client calls
 * (base URI in ServerURIs: http://localhost:<port>/.../student/...). A JDK HttpServer on the
 * loopback address serving the client's endpoints from in-memory students, subjects, courses and
 * buildings. The service keeps no session per client: the last student who logged in is the one
 * every other request answers for.
 */
package stubs.studentserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StudentServer {

    /** Port setting: -Dport=NNNN or the first argument; the client's URI names 8080. */
    public static final int DEFAULT_PORT = 8080;

    static class Student {
        String mercuryCode, namePrefix, sirName, firstName, bornName, maritalStatus;
        Date dateOfBorn;
        String bornCountry, bornCity, sex, nameOfMother, citizenship;
        int numberOfChildren;
        String tajCode, navCode, omCode, idCode, studentCode;
        transient String password, training;
        transient List<Integer> marks = new ArrayList<>();
    }

    static class Subject {
        String subjectCode, subjectName;
        int credit;
    }

    static class Course {
        String courseCode, courseName;
        int maxStudents;
        boolean enrolled;
        transient String subjectCode;
    }

    static class Coordinate {
        double x, y;
        Coordinate(double x, double y) { this.x = x; this.y = y; }
    }

    private final Gson gson = new Gson();
    private final Map<String, Student> students = new LinkedHashMap<>();
    private final Map<String, Subject> subjects = new LinkedHashMap<>();
    private final Map<String, Course> courses = new LinkedHashMap<>();
    private final Map<String, Coordinate> buildings = new HashMap<>();
    /** student code -> codes of the courses the student is enrolled in */
    private final Map<String, List<String>> enrolments = new HashMap<>();
    private Student current;
    private HttpServer server;

    public StudentServer() {
        Student a = student("ABC123", "secret", "Kovács", "Anna", "Single", "Female", 1995, "Mérnökinformatikus BSc");
        a.marks.addAll(Arrays.asList(5, 4, 4, 3, 5, 2));
        Student b = student("XYZ789", "secret2", "Nagy", "Péter", "Married", "Male", 1990, "Villamosmérnök MSc");
        b.marks.addAll(Arrays.asList(1, 3, 4));
        subject("VIIIA100", "Programozás alapjai", 7, "L1", "Előadás", 300, "G1", "Gyakorlat 1", 25, "G2", "Gyakorlat 2", 25);
        subject("VIMIA200", "Adatbázisok", 5, "L1", "Előadás", 200, "G1", "Labor", 20);
        subject("VISZA300", "Hálózatok", 4, "L1", "Előadás", 150);
        buildings.put("Q", new Coordinate(47.4734, 19.0598));
        buildings.put("I", new Coordinate(47.4728, 19.0596));
        buildings.put("E", new Coordinate(47.4779, 19.0578));
        buildings.put("K", new Coordinate(47.4815, 19.0555));
        enrolments.get(a.mercuryCode).add("VIMIA200-G1");
    }

    private Student student(String code, String password, String sirName, String firstName, String marital,
            String sex, int year, String training) {
        Student s = new Student();
        s.mercuryCode = code;
        s.password = password;
        s.namePrefix = "";
        s.sirName = sirName;
        s.firstName = firstName;
        s.bornName = sirName + " " + firstName;
        s.maritalStatus = marital;
        s.dateOfBorn = new GregorianCalendar(year, Calendar.MARCH, 14).getTime();
        s.bornCountry = "Magyarország";
        s.bornCity = "Budapest";
        s.sex = sex;
        s.nameOfMother = "Szabó Mária";
        s.citizenship = "magyar";
        s.tajCode = "123 456 789";
        s.navCode = "8412345678";
        s.omCode = "71234567890";
        s.idCode = "123456AB";
        s.studentCode = "S-" + code;
        s.training = training;
        students.put(code, s);
        enrolments.put(code, new ArrayList<>());
        return s;
    }

    /** rest: course suffix, name, max students, repeated */
    private void subject(String code, String name, int credit, Object... rest) {
        Subject s = new Subject();
        s.subjectCode = code;
        s.subjectName = name;
        s.credit = credit;
        subjects.put(code, s);
        for (int i = 0; i < rest.length; i += 3) {
            Course c = new Course();
            c.courseCode = code + "-" + rest[i];
            c.courseName = name + " " + rest[i + 1];
            c.maxStudents = (Integer) rest[i + 2];
            c.subjectCode = code;
            courses.put(c.courseCode, c);
        }
    }

    public synchronized void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            int at = path.indexOf("/student/");
            if (at < 0) {
                reply(ex, 404, "");
                return;
            }
            List<String> seg = new ArrayList<>();
            for (String s : path.substring(at + "/student/".length()).split("/")) {
                if (!s.isEmpty()) {
                    seg.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
                }
            }
            if (seg.isEmpty()) {
                reply(ex, 404, "");
                return;
            }
            Object answer;
            synchronized (this) {
                answer = answer(ex, seg.get(0), seg.subList(1, seg.size()));
            }
            if (answer == null) {
                reply(ex, 404, "");
            } else {
                reply(ex, 200, answer instanceof String ? (String) answer : gson.toJson(answer));
            }
        } catch (RuntimeException e) {
            reply(ex, 500, "");
        }
    }

    /** null means 404; a String is sent as it is */
    private Object answer(HttpExchange ex, String op, List<String> args) throws IOException {
        switch (op) {
        case "authentication": {
            Student s = args.size() == 2 ? students.get(args.get(0)) : null;
            if (s == null || !s.password.equals(args.get(1))) {
                return ""; // refused: an empty body
            }
            current = s;
            return s;
        }
        case "getbuildingposition":
            return args.isEmpty() ? null : buildings.get(args.get(0));
        default:
        }
        if (current == null) {
            return null;
        }
        List<String> mine = enrolments.get(current.mercuryCode);
        switch (op) {
        case "refreshStudent":
            return current;
        case "training":
            return Map.of("name", current.training);
        case "marks": {
            List<Map<String, Integer>> marks = new ArrayList<>();
            for (int m : current.marks) {
                marks.add(Map.of("mark", m));
            }
            return marks;
        }
        case "subjects":
            return new ArrayList<>(subjects.values());
        case "courses": {
            if (args.isEmpty() || !subjects.containsKey(args.get(0))) {
                return null;
            }
            List<Course> list = new ArrayList<>();
            for (Course c : courses.values()) {
                if (c.subjectCode.equals(args.get(0))) {
                    list.add(view(c, mine));
                }
            }
            return list;
        }
        case "enrolledcourses": {
            List<Course> list = new ArrayList<>();
            for (String code : mine) {
                list.add(view(courses.get(code), mine));
            }
            return list;
        }
        case "enrollforcourse":
        case "exitcourse": {
            Course sent = gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), Course.class);
            Course c = sent == null ? null : courses.get(sent.courseCode);
            if (c == null) {
                return null;
            }
            // one course per subject: both leave the subject's course the student is in
            mine.removeIf(code -> courses.get(code).subjectCode.equals(c.subjectCode));
            if (op.equals("enrollforcourse")) {
                mine.add(c.courseCode);
            }
            return view(c, mine);
        }
        default:
            return null;
        }
    }

    private static Course view(Course c, List<String> mine) {
        Course v = new Course();
        v.courseCode = c.courseCode;
        v.courseName = c.courseName;
        v.maxStudents = c.maxStudents;
        v.enrolled = mine.contains(c.courseCode);
        return v;
    }

    private static void reply(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", DEFAULT_PORT);
        new StudentServer().start(port);
        System.out.println("student service stand-in on http://localhost:" + port + "/  (users ABC123/secret, XYZ789/secret2)");
    }
}
